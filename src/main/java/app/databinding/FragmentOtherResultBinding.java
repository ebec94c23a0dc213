/*
 * Wraps the inflated other-result layout: a FrameLayout root holding eleven views, made up of
 * seven ImageViews, three TextViews and one NativeAdView. Either inflate overload inflates the
 * layout and hands its root to bind. bind resolves the eleven ids in a fixed order and stops at
 * the first absent one. Callers then reach the views through the public final fields and attach
 * the layout through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.sa.qr.barcode.scanner.apps.R;
import com.sa.qr.barcode.scanner.apps.advertisement.newnative.NativeAdView;

/**
 * Holds the views of fragment_other_result. bind throws before construction if any id is missing.
 */
public final class FragmentOtherResultBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView typeHint;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView typeLabel;

  /**
   * Only bind calls this, after every argument has been found non-null; the arguments are stored
   * in the same order as the fields are declared.
   */
  private FragmentOtherResultBinding(@NonNull FrameLayout rootView, @NonNull ImageView back, @NonNull ImageView copy, @NonNull ImageView mainImage, @NonNull NativeAdView nativeAdContainer, @NonNull ImageView phone, @NonNull TextView resultText, @NonNull ImageView scan, @NonNull ImageView share, @NonNull TextView typeHint, @NonNull ImageView typeIcon, @NonNull TextView typeLabel) {
    this.rootView = rootView;
    this.back = back;
    this.copy = copy;
    this.mainImage = mainImage;
    this.nativeAdContainer = nativeAdContainer;
    this.phone = phone;
    this.resultText = resultText;
    this.scan = scan;
    this.share = share;
    this.typeHint = typeHint;
    this.typeIcon = typeIcon;
    this.typeLabel = typeLabel;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root instead of parent; the manual addView below then
    // attaches it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_other_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before searching, so a null result breaks out with id naming exactly
    // that view. Example: if back, copy and mainImage are found but nativeAdContainer is not, id
    // is left at R.id.nativeAdContainer, the exception reports that name, and the seven later ids
    // are never searched.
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

      id = R.id.mainImage;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      // The lookup's result type comes from the variable it is assigned to, so a view with this id
      // that is not a NativeAdView fails with ClassCastException rather than the missing-view
      // error.
      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.phone;
      ImageView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.resultText;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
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

      id = R.id.typeHint;
      TextView typeHint = ViewBindings.findChildViewById(rootView, id);
      if (typeHint == null) {
        break missingId;
      }

      id = R.id.typeIcon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.typeLabel;
      TextView typeLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root must also be a FrameLayout or the
      // cast throws.
      return new FragmentOtherResultBinding((FrameLayout) rootView, back, copy, mainImage, nativeAdContainer, phone, resultText, scan, share, typeHint, typeIcon, typeLabel);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
