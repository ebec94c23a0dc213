/*
 * Binds the views of the category_layout resource to typed fields, so callers reach them without
 * repeated lookups. inflate builds the view tree and hands it to bind, which looks up six child
 * views by ID in a fixed order and, if all of them exist, wraps them with the root in a new
 * instance. The first missing view stops the lookup and raises a NullPointerException naming its
 * resource. The root view must be a LinearLayout, because bind casts it to one.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sa.qr.barcode.scanner.apps.R;

import androidx.viewbinding.ViewBindings;

public final class CategoryLayoutBinding {
  private final LinearLayout rootView;

  public final Button actionButton;

  public final Button button;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final TextView textView;

  public final LinearLayout thirdLayout;

  private CategoryLayoutBinding(LinearLayout rootView, TextView textView,
      Button actionButton, LinearLayout firstLayout, LinearLayout secondLayout,
      Button button, LinearLayout thirdLayout) {
    this.rootView = rootView;
    this.textView = textView;
    this.actionButton = actionButton;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.button = button;
    this.thirdLayout = thirdLayout;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CategoryLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false while still passing parent lets the parent supply layout
   * parameters, and the returned root stays the inflated view rather than the parent; parent must
   * be non-null when attachToParent is true.
   */
  public static CategoryLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CategoryLayoutBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the ID of the
    // view that was missing, and later views are not looked up.
    missingId: {
      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.thirdLayout;
      LinearLayout thirdLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      return new CategoryLayoutBinding((LinearLayout) rootView, textView, actionButton, firstLayout,
          secondLayout, button, thirdLayout);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing button yields a
    // message ending in ":id/button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
