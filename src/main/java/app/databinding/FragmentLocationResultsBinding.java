/*
 * Gives typed access to the children of the fragment_location_results layout through public final
 * fields, so callers skip repeated view lookups. Both inflate overloads inflate that layout and
 * pass its root to bind. bind looks up fourteen required views by ID in a fixed order and builds
 * the instance only when every one is found. The first lookup that returns null stops the work
 * with a NullPointerException that names that resource. The root must be a FrameLayout, and
 * getRoot returns that same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.sa.qr.barcode.scanner.apps.R;
import com.sa.qr.barcode.scanner.apps.advertisement.newnative.NativeAdView;

public final class FragmentLocationResultsBinding {
  /**
   * Private, and reached only through getRoot; it holds the view that bind received, cast to
   * FrameLayout.
   */
  private final FrameLayout rootView;

  public final ImageView back;

  public final ImageView copy;

  /**
   * Filled from the view with ID ico, not an ID named icon.
   */
  public final ImageView icon;

  public final LinearLayout icons;

  public final ImageView image;

  /**
   * Filled from the view with ID lattitude; the field name and the resource ID are spelled
   * differently.
   */
  public final TextView latitude;

  public final LinearLayout line1;

  public final LinearLayout line2;

  public final ImageView location;

  public final TextView longitude;

  public final NativeAdView nativeAdContainer;

  public final ImageView scan;

  public final ImageView share;

  public final ConstraintLayout top;

  /**
   * Private, so instances come only from bind after every view is known to be non-null. Arguments
   * are positional, and several share the ImageView type, so a reordering here or in bind's call
   * would still compile but bind the wrong views.
   */
  private FragmentLocationResultsBinding(FrameLayout rootView, ImageView back, ImageView copy,
      ImageView icon, LinearLayout icons, ImageView image, TextView latitude, LinearLayout line1,
      LinearLayout line2, ImageView location, TextView longitude, NativeAdView nativeAdContainer,
      ImageView scan, ImageView share, ConstraintLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.copy = copy;
    this.icon = icon;
    this.icons = icons;
    this.image = image;
    this.latitude = latitude;
    this.line1 = line1;
    this.line2 = line2;
    this.location = location;
    this.longitude = longitude;
    this.nativeAdContainer = nativeAdContainer;
    this.scan = scan;
    this.share = share;
    this.top = top;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached; the
   * caller must add it to a view tree itself.
   */
  public static FragmentLocationResultsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLocationResultsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false but a real parent lets the parent supply layout parameters while
    // attaching stays explicit below. A true attachToParent needs a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_location_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the children of rootView for each ID in turn. Any miss breaks out of the labeled
   * block past the return to the throw, so the constructor never receives null. When several views
   * are missing, only the first in this order is reported.
   */
  public static FragmentLocationResultsBinding bind(View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.ico;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icons;
      LinearLayout icons = ViewBindings.findChildViewById(rootView, id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lattitude;
      TextView latitude = ViewBindings.findChildViewById(rootView, id);
      if (latitude == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.location;
      ImageView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.longitude;
      TextView longitude = ViewBindings.findChildViewById(rootView, id);
      if (longitude == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a FrameLayout fails
      // here with a ClassCastException instead of a missing-view error.
      return new FragmentLocationResultsBinding((FrameLayout) rootView, back, copy, icon, icons,
          image, latitude, line1, line2, location, longitude, nativeAdContainer, scan, share, top);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    // getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
