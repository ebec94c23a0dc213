/*
 * Binds the fragment_gallery_images layout, exposing its back button, ProgressBar, NativeAdView
 * container, list and header as final fields. inflate creates the tree and passes the root to
 * bind. bind looks up the five children in order and either builds the object or throws naming the
 * first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sa.qr.barcode.scanner.apps.R;
import com.sa.qr.barcode.scanner.apps.advertisement.newnative.NativeAdView;
import androidx.viewbinding.ViewBindings;

public final class GalleryImagesBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Typed as ProgressBar, so only ProgressBar methods are available through it despite the field
   * name.
   */
  @NonNull
  public final ProgressBar lottie;

  @NonNull
  public final NativeAdView nativeAdContainer;

  /**
   * Filled from the layout id recyclerview; the field name differs in case from the id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout top;

  /**
   * The constructor is reachable only from bind. The order of its arguments follows the field list
   * and must stay in step with the call there.
   */
  private GalleryImagesBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull ProgressBar lottie, @NonNull NativeAdView nativeAdContainer,
      @NonNull RecyclerView recyclerview, @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.lottie = lottie;
    this.nativeAdContainer = nativeAdContainer;
    this.recyclerView = recyclerview;
    this.top = top;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root. A given parent
    // only supplies layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.fragment_gallery_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryImagesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any null lookup skip straight to the error path with id still set to
    // the view that failed.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.lottie;
      ProgressBar lottie = ViewBindings.findChildViewById(rootView, R.id.lottie);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = ViewBindings.findChildViewById(rootView, R.id.nativeAdContainer);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, R.id.top);
      if (top == null) {
        break missingId;
      }

      // Succeeds only when the layout root is a FrameLayout; otherwise the cast throws
      // ClassCastException.
      return new GalleryImagesBinding((FrameLayout) rootView, back, lottie, nativeAdContainer,
          recyclerview, top);
    }
    // getResourceName converts the recorded id into the readable name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
