/*
 * Binds the fragment_text_result layout to a holder of eleven typed child views: image buttons, a
 * text view, two LinearLayouts, an ad view and a top bar. inflate builds the tree and calls bind.
 * bind checks the ids in a fixed order and throws naming the first one absent. Only when all are
 * present does it hand them to the private constructor, so no field is ever null. getRoot returns
 * the FrameLayout that bind received.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.sa.qr.barcode.scanner.apps.R;
import com.sa.qr.barcode.scanner.apps.advertisement.newnative.NativeAdView;

public final class TextResultBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * Receives the backButton argument, looked up under R.id.back, the first id checked.
   */
  @NonNull
  public final ImageView back;

  /**
   * Receives copyButton, found under R.id.copy.
   */
  @NonNull
  public final ImageView copy;

  /**
   * A TextView found under R.id.email.
   */
  @NonNull
  public final TextView emailText;

  /**
   * Found under R.id.ico, which is separate from the R.id.icons container below.
   */
  @NonNull
  public final ImageView icon;

  /**
   * LinearLayout found under R.id.icons.
   */
  @NonNull
  public final LinearLayout iconsLayout;

  /**
   * Found under R.id.image.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * LinearLayout found under R.id.line1.
   */
  @NonNull
  public final LinearLayout line1Layout;

  @NonNull
  public final NativeAdView nativeAdContainer;

  /**
   * Receives scanButton, found under R.id.scan.
   */
  @NonNull
  public final ImageView scan;

  @NonNull
  public final ImageView share;

  /**
   * Found under R.id.top, the last id bind checks.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Arguments arrive in the same order bind looks the views up. This order must stay in step with
   * the call below when a view is added or removed.
   */
  private TextResultBinding(@NonNull FrameLayout root, @NonNull ImageView backButton,
      @NonNull ImageView copyButton, @NonNull TextView emailText, @NonNull ImageView icon,
      @NonNull LinearLayout iconsLayout, @NonNull ImageView imageView,
      @NonNull LinearLayout line1Layout, @NonNull NativeAdView nativeAdContainer,
      @NonNull ImageView scanButton, @NonNull ImageView shareButton,
      @NonNull ConstraintLayout topLayout) {
    this.root = root;
    this.back = backButton;
    this.copy = copyButton;
    this.emailText = emailText;
    this.icon = icon;
    this.iconsLayout = iconsLayout;
    this.imageView = imageView;
    this.line1Layout = line1Layout;
    this.nativeAdContainer = nativeAdContainer;
    this.scan = scanButton;
    this.share = shareButton;
    this.topLayout = topLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static TextResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root itself. Attaching goes through
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_text_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id tracks the lookup in progress, so a break leaves it at the missing view's id. A tree
    // lacking both email and share is reported as missing email, which is checked third, before
    // share at tenth.
    missingId: {
      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.email;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.ico;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icons;
      LinearLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1Layout = ViewBindings.findChildViewById(rootView, id);
      if (line1Layout == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The cast requires the layout root to
      // be a FrameLayout.
      return new TextResultBinding((FrameLayout) rootView, backButton, copyButton, emailText, icon,
          iconsLayout, imageView, line1Layout, nativeAdContainer, scanButton, shareButton,
          topLayout);
    }
    // Resolves the failing id to its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
