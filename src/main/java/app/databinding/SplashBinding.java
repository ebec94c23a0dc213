/*
 * Binds the fragment_splash layout: TextViews a and b, a LinearLayout and an ImageView, all
 * required, under a FrameLayout root. inflate delegates to bind, which fills the final fields or
 * throws naming the first child it cannot find.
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

import com.sa.qr.barcode.scanner.apps.R;
import androidx.viewbinding.ViewBindings;

public final class SplashBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView splashimg;

  /**
   * Private; bind is its only caller, and a and b share a type, so their order must match the call
   * in bind.
   */
  private SplashBinding(@NonNull FrameLayout rootView, @NonNull TextView a, @NonNull TextView b,
      @NonNull LinearLayout linear, @NonNull ImageView splashimg) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.linear = linear;
    this.splashimg = splashimg;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; attaching happens
    // afterwards only on request.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that a break reports exactly which view the layout
    // lacks.
    missingId: {
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, R.id.a);
      if (a == null) {
        break missingId;
      }

      id = R.id.b;
      TextView b = ViewBindings.findChildViewById(rootView, R.id.b);
      if (b == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, R.id.linear);
      if (linear == null) {
        break missingId;
      }

      id = R.id.splashimg;
      ImageView splashimg = ViewBindings.findChildViewById(rootView, R.id.splashimg);
      if (splashimg == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a FrameLayout.
      return new SplashBinding((FrameLayout) rootView, a, b, linear, splashimg);
    }
    // The recorded id becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
