/*
 * Binds the templatelayout layout, whose root is a ConstraintLayout, to a CardView and two
 * ImageViews. inflate builds the tree and passes its root to bind, which finds the three children
 * by id and passes them, with the root, to the private constructor. A missing child stops bind
 * with a NullPointerException naming its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sa.qr.barcode.scanner.apps.R;

import androidx.viewbinding.ViewBindings;

public final class TemplateItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView premium;

  /**
   * Filled from the view with id qrimg; the constructor stores its qrimg parameter under this
   * name.
   */
  @NonNull
  public final ImageView qrImage;

  private TemplateItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView premium, @NonNull ImageView qrimg) {
    this.rootView = rootView;
    this.card = card;
    this.premium = premium;
    this.qrImage = qrimg;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only a three-argument inflate exists. attachToParent true needs a non-null parent, since
   * addView is called on it directly.
   */
  @NonNull
  public static TemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.templatelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run card, premium, qrimg; the first null breaks here with id naming that view.
    missingId: {
      id = R.id.card;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.premium;
      ImageView premium = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.qrimg;
      ImageView qrimg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (qrimg == null) {
        break missingId;
      }

      // All three children were found; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new TemplateItemBinding((ConstraintLayout) rootView, card, premium, qrimg);
    }
    // Resolves the missing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
