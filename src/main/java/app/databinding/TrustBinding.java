/*
 * Binds the fragment_trust layout to a holder with three typed child views, a text, an image and a
 * ConstraintLayout, plus the FrameLayout root. inflate creates the tree and calls bind. bind looks
 * each id up in turn and throws with the name of the first absent one. Otherwise it builds the
 * holder, so all three fields are non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.sa.qr.barcode.scanner.apps.R;

public final class TrustBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * TextView found under R.id.continuetext.
   */
  @NonNull
  public final TextView continueText;

  /**
   * Found under R.id.img.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * ConstraintLayout found under R.id.layout and passed in as contentLayout.
   */
  @NonNull
  public final ConstraintLayout layout;

  private TrustBinding(@NonNull FrameLayout root, @NonNull TextView continueText,
      @NonNull ImageView imageView, @NonNull ConstraintLayout contentLayout) {
    this.root = root;
    this.continueText = continueText;
    this.imageView = imageView;
    this.layout = contentLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static TrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Returns the layout root rather than parent. Attaching is left to addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_trust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrustBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id keeps the last id searched, so if both img and layout are absent the message names img,
    // which is checked second.
    missingId: {
      id = R.id.continuetext;
      TextView continueText = ViewBindings.findChildViewById(rootView, id);
      if (continueText == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. rootView must be a FrameLayout for the cast.
      return new TrustBinding((FrameLayout) rootView, continueText, imageView, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
