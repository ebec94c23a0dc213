/*
 * Holds final references to the nine views of the wifihistorylayout layout, under a
 * ConstraintLayout root. Only the three-argument inflate exists, so callers always choose the
 * parent and the attach flag. inflate passes the new root to bind, which builds the binding after
 * all nine lookups succeed, or else throws naming the missing id.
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

public final class WifiHistoryItemBinding {
  /**
   * Unlike the FrameLayout roots of the other bindings, this root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barcodeImage;

  /**
   * Field name barcoderesult is kept from the id, while the constructor fills it from
   * barcodeResultText.
   */
  @NonNull
  public final TextView barcoderesult;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView deleteText;

  /**
   * Typed as plain View, so any view class with id horizentalline is accepted.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final TextView wifiNameText;

  /**
   * Parameters follow bind's lookup order; swapping two TextView arguments would compile yet put
   * the wrong view in a field.
   */
  private WifiHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView barcodeImage, @NonNull TextView barcodeResultText,
      @NonNull MaterialCardView cardView, @NonNull TextView copyText, @NonNull TextView dateText,
      @NonNull TextView deleteText, @NonNull View horizontalLine, @NonNull TextView passwordText,
      @NonNull TextView wifiNameText) {
    this.rootView = rootView;
    this.barcodeImage = barcodeImage;
    this.barcoderesult = barcodeResultText;
    this.cardView = cardView;
    this.copyText = copyText;
    this.dateText = dateText;
    this.deleteText = deleteText;
    this.horizontalLine = horizontalLine;
    this.passwordText = passwordText;
    this.wifiNameText = wifiNameText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; the inflater is never allowed to attach the view.
    View root = inflater.inflate(R.layout.wifihistorylayout, parent, false);
    // Attaching by hand keeps the returned binding on the item's own root, and a null parent with
    // true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here with id set to the missing view.
    missingId: {
      id = R.id.barcodeimg;
      ImageView barcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImage == null) {
        break missingId;
      }

      id = R.id.barcoderesult;
      TextView barcodeResultText = ViewBindings.findChildViewById(rootView, id);
      if (barcodeResultText == null) {
        break missingId;
      }

      id = R.id.cardview;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.copy;
      // The view with id copy must be a TextView, or this assignment throws ClassCastException.
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.horizentalline;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.password;
      TextView passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.wifiname;
      TextView wifiNameText = ViewBindings.findChildViewById(rootView, id);
      if (wifiNameText == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if the item root is another
      // class.
      return new WifiHistoryItemBinding((ConstraintLayout) rootView, barcodeImage,
          barcodeResultText, cardView, copyText, dateText, deleteText, horizontalLine, passwordText,
          wifiNameText);
    }
    // If the views with ids password and wifiname were both missing, only password is named, since
    // its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
