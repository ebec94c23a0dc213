/*
 * Binds the fragment_premssion layout: a FrameLayout root holding a MaterialCardView, an ImageView
 * and two TextViews, found by the IDs allowpermission, cameraicon, textallowpermssion and
 * textweneed. inflate builds the tree, optionally attaches it, and passes it to bind. bind returns
 * a new instance only when all four views are present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.sa.qr.barcode.scanner.apps.R;

public final class PermissionBinding {
  private final FrameLayout rootView;

  /**
   * Each field below is final and set once from bind's lookups, so none is null on a returned
   * instance.
   */
  public final MaterialCardView allowPermission;

  public final ImageView cameraIcon;

  /**
   * The field name and the ID are spelled differently: this view is found under
   * textallowpermssion.
   */
  public final TextView textAllowPermission;

  public final TextView textWeNeed;

  private PermissionBinding(FrameLayout rootView, MaterialCardView allowPermission,
      ImageView cameraIcon, TextView textAllowPermission, TextView textWeNeed) {
    this.rootView = rootView;
    this.allowPermission = allowPermission;
    this.cameraIcon = cameraIcon;
    this.textAllowPermission = textAllowPermission;
    this.textWeNeed = textWeNeed;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static PermissionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PermissionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attachToRoot stays false so inflate
    // returns this root rather than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_premssion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PermissionBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.allowpermission;
      MaterialCardView allowPermission = ViewBindings.findChildViewById(rootView, id);
      if (allowPermission == null) {
        break missingId;
      }

      id = R.id.cameraicon;
      ImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.textallowpermssion;
      TextView textAllowPermission = ViewBindings.findChildViewById(rootView, id);
      if (textAllowPermission == null) {
        break missingId;
      }

      id = R.id.textweneed;
      TextView textWeNeed = ViewBindings.findChildViewById(rootView, id);
      if (textWeNeed == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top-level view is a
      // FrameLayout.
      return new PermissionBinding((FrameLayout) rootView, allowPermission, cameraIcon,
          textAllowPermission, textWeNeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
