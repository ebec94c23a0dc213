/*
 * Binds one inflated layout whose root is a ConstraintLayout to ten typed child views: an image, a
 * MaterialCardView, a plain divider View and seven TextViews. The single inflate method takes a
 * parent and an attach flag, builds the tree and passes its root to bind. bind resolves the ids in
 * sequence and throws with the resource name of the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.sa.qr.barcode.scanner.apps.R;

public final class UrlHistoryItemBinding {
  /**
   * Typed as ConstraintLayout rather than FrameLayout; bind casts the root to it only after every
   * child is found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barcodeImage;

  /**
   * The field is spelled barcoderesult, matching its id, while the constructor parameter is
   * barcodeResult.
   */
  @NonNull
  public final TextView barcoderesult;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView deleteButton;

  /**
   * Declared as plain View, so any view class placed under the id horizentalline is accepted.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView showMore;

  @NonNull
  public final TextView wifiName;

  private UrlHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView barcodeImage, @NonNull TextView barcodeResult,
      @NonNull MaterialCardView card, @NonNull TextView copyButton, @NonNull TextView date,
      @NonNull TextView deleteButton, @NonNull View horizontalLine, @NonNull TextView password,
      @NonNull TextView showMore, @NonNull TextView wifiName) {
    this.rootView = rootView;
    this.barcodeImage = barcodeImage;
    this.barcoderesult = barcodeResult;
    this.card = card;
    this.copyButton = copyButton;
    this.date = date;
    this.deleteButton = deleteButton;
    this.horizontalLine = horizontalLine;
    this.password = password;
    this.showMore = showMore;
    this.wifiName = wifiName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UrlHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root even when a parent is given, so bind
    // receives the ConstraintLayout. Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.urlhistorylayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrlHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from barcodeimg to wifiname; when several ids are missing, only the first one in
    // that order appears in the error.
    missingId: {
      id = R.id.barcodeimg;
      ImageView barcodeImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.barcodeimg);
      if (barcodeImage == null) {
        break missingId;
      }

      id = R.id.barcoderesult;
      TextView barcodeResult = (TextView) ViewBindings.findChildViewById(rootView, R.id.barcoderesult);
      if (barcodeResult == null) {
        break missingId;
      }

      id = R.id.cardview;
      MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cardview);
      if (card == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copyButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.copy);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, R.id.date);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView deleteButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.delete);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.horizentalline;
      // No cast here, unlike every other lookup, so only the id being absent can fail this step.
      View horizontalLine = ViewBindings.findChildViewById(rootView, R.id.horizentalline);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = (TextView) ViewBindings.findChildViewById(rootView, R.id.password);
      if (password == null) {
        break missingId;
      }

      id = R.id.showmore;
      TextView showMore = (TextView) ViewBindings.findChildViewById(rootView, R.id.showmore);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.wifiname;
      TextView wifiName = (TextView) ViewBindings.findChildViewById(rootView, R.id.wifiname);
      if (wifiName == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens last, so a root of another type throws
      // ClassCastException only after all ten children were found.
      return new UrlHistoryItemBinding((ConstraintLayout) rootView, barcodeImage, barcodeResult,
          card, copyButton, date, deleteButton, horizontalLine, password, showMore, wifiName);
    }
    // For example, if showmore is absent, the block breaks after eight successful lookups with id
    // set to R.id.showmore, and the message ends in id/showmore.
    throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
  }
}
