/*
 * Maps the fragment_howtouse3 layout to a holder that exposes its four required child views as
 * typed fields. The inflate overloads create the view tree and delegate to bind. bind checks each
 * id in a fixed order and either returns a complete holder or throws naming the first absent id.
 * Because the constructor is private and called only after every lookup succeeded, no field can be
 * null. getRoot hands back the root view that bind was given.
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

public final class HowToUse3Binding {
  @NonNull
  private final FrameLayout root;

  /**
   * Holds the child found under R.id.dumyimg.
   */
  @NonNull
  public final ImageView dumyImage;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView titleText;

  private HowToUse3Binding(@NonNull FrameLayout root, @NonNull ImageView dumyImage,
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

  @NonNull
  public static HowToUse3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_ attributes are not applied as LayoutParams until
    // something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowToUse3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root that bind expects.
    // Attaching happens separately through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_howtouse3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowToUse3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup leaves id at that view's id. For example, a tree that has dumyimg but
    // lacks nativeAdContainer is reported as missing nativeAdContainer, and the later ids are
    // never checked.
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

      // The FrameLayout cast runs only after all children were found, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view error.
      return new HowToUse3Binding((FrameLayout) rootView, dumyImage, nativeAdContainer, nextButton,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
