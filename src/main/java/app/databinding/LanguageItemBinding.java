/*
 * Binds the languagelayout layout, whose root is a CardView, to four typed child views: two
 * ImageViews, a ConstraintLayout and a TextView. Only the three-argument inflate exists here, so
 * callers always pass a parent, which may be null, and an attach flag. bind then resolves the
 * children in a fixed order and either builds the instance or throws naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.sa.qr.barcode.scanner.apps.R;

public final class LanguageItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final ConstraintLayout langCardLayout;

  @NonNull
  public final ImageView tickImage;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters carry the layout ids (flagimg, langcard, tick, title) and are stored in flagImage,
   * langCardLayout, tickImage and titleText respectively.
   */
  private LanguageItemBinding(@NonNull CardView rootView, @NonNull ImageView flagimg,
      @NonNull ConstraintLayout langcard, @NonNull ImageView tick, @NonNull TextView title) {
    this.rootView = rootView;
    this.flagImage = flagimg;
    this.langCardLayout = langcard;
    this.tickImage = tick;
    this.titleText = title;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the CardView layout params
    // from parent without adding it. If attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.languagelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Four lookups run in a fixed order and the first null ends the search. For example, if tick
    // and title were both absent, id is left at R.id.tick and only tick is reported.
    missingId: {
      id = R.id.flagimg;
      ImageView flagimg = ViewBindings.findChildViewById(rootView, id);
      if (flagimg == null) {
        break missingId;
      }

      id = R.id.langcard;
      ConstraintLayout langcard = ViewBindings.findChildViewById(rootView, id);
      if (langcard == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a CardView. Any other root type fails this cast, and only after
      // every child was found.
      return new LanguageItemBinding((CardView) rootView, flagimg, langcard, tick, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
