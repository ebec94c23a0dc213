/*
 * Binds the fragment_howtouse1 layout: an image, a NativeAdView container and two TextViews, all
 * required, under a FrameLayout root. inflate produces the tree and delegates to bind. bind checks
 * each child in order and throws on the first one that is missing.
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

import com.sa.qr.barcode.scanner.apps.R;
import com.sa.qr.barcode.scanner.apps.advertisement.newnative.NativeAdView;
import androidx.viewbinding.ViewBindings;

public final class HowToUse1Binding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dumyimg;

  @NonNull
  public final NativeAdView nativeAdContainer;

  /**
   * Filled from the layout id next; the constructor parameter keeps the id's name while the field
   * is called nextButton.
   */
  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this constructor, after confirming every view is present.
   */
  private HowToUse1Binding(@NonNull FrameLayout rootView, @NonNull ImageView dumyimg,
      @NonNull NativeAdView nativeAdContainer, @NonNull TextView next, @NonNull TextView title) {
    this.rootView = rootView;
    this.dumyimg = dumyimg;
    this.nativeAdContainer = nativeAdContainer;
    this.nextButton = next;
    this.title = title;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowToUse1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowToUse1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind searches the layout itself. When attachToParent is
    // true it is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_howtouse1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowToUse1Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out reports the view that was missing rather
    // than the last one checked.
    missingId: {
      id = R.id.dumyimg;
      ImageView dumyimg = ViewBindings.findChildViewById(rootView, R.id.dumyimg);
      if (dumyimg == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = ViewBindings.findChildViewById(rootView, R.id.nativeAdContainer);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, R.id.next);
      if (next == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      return new HowToUse1Binding((FrameLayout) rootView, dumyimg, nativeAdContainer, next, title);
    }
    // Converts the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
