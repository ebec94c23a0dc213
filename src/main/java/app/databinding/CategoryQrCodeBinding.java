/*
 * Wraps the views of the layoutcategoryqrcode layout. inflate builds the view tree, optionally
 * attaches it, and passes the root to bind. bind resolves the card, img and text children under a
 * ConstraintLayout root and keeps them in final fields, throwing a NullPointerException that names
 * any child it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.sa.qr.barcode.scanner.apps.R;

public final class CategoryQrCodeBinding {
  private final ConstraintLayout rootView;

  public final RelativeLayout card;

  public final ImageView image;

  public final TextView text;

  private CategoryQrCodeBinding(ConstraintLayout rootView, RelativeLayout card, ImageView img,
      TextView text) {
    this.rootView = rootView;
    this.card = card;
    // The view with ID img is exposed through the field named image.
    this.image = img;
    this.text = text;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CategoryQrCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this root rather than parent, while parent
    // still supplies layout params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layoutcategoryqrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CategoryQrCodeBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.card;
      RelativeLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here.
      return new CategoryQrCodeBinding((ConstraintLayout) rootView, card, img, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
