/*
 * Gives typed access to the image and text views of the qr_code_item layout. inflate creates the
 * view tree from that layout and passes it to bind, which finds both children by ID and returns a
 * binding, or throws a NullPointerException naming the first ID not found; the root view is cast
 * to LinearLayout.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sa.qr.barcode.scanner.apps.R;

import androidx.viewbinding.ViewBindings;

public final class QrCodeItemBinding {
  private final LinearLayout rootView;

  public final ImageView imageView;

  public final TextView textView;

  private QrCodeItemBinding(LinearLayout rootView, ImageView imageView,
      TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists here; pass attachToParent true only with a non-null
   * parent.
   */
  public static QrCodeItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qr_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QrCodeItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The textView field is filled from the itemTextView ID, so a missing view is reported under
      // that name.
      id = R.id.itemTextView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new QrCodeItemBinding((LinearLayout) rootView, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
