/*
 * Turns the fragment_howtouse2 layout into an object with one typed field per required child view.
 * Both inflate methods build the view tree and pass its root to bind. bind looks up four children
 * by id and creates the holder only when every one is found, so each public field is non-null for
 * the life of the instance. Callers may also inflate the layout themselves and call bind directly.
 * In every case getRoot returns the exact view that bind received.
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

public final class HowToUse2Binding {
  @NonNull
  private final FrameLayout root;

  /**
   * Filled from the child with id R.id.dumyimg.
   */
  @NonNull
  public final ImageView dumyImage;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView titleText;

  private HowToUse2Binding(@NonNull FrameLayout root, @NonNull ImageView dumyImage,
      @NonNull NativeAdView nativeAdContainer, @NonNull TextView nextButton,
      @NonNull TextView titleText) {
    this.root = root;
    this.dumyImage = dumyImage;
    this.nativeAdContainer = nativeAdContainer;
    this.nextButton = nextButton;
    this.titleText = titleText;
  }

  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent and no attaching, so the root's layout_ attributes get no parent
   * LayoutParams.
   */
  @NonNull
  public static HowToUse2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowToUse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, which bind needs. The parent still supplies LayoutParams, and attaching is done
    // by addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_howtouse2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowToUse2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that failed.
    // If next and title are both absent, the message names next, because it is checked first.
    missingId: {
      id = R.id.dumyimg;
      ImageView dumyImage = ViewBindings.findChildViewById(rootView, id);
      if (dumyImage == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.next;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. rootView must be a FrameLayout or this cast
      // throws.
      return new HowToUse2Binding((FrameLayout) rootView, dumyImage, nativeAdContainer, nextButton,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
