/*
 * Holds typed references to the views of the fragment_category_bottom layout: a FrameLayout root,
 * a NativeAdView and a RecyclerView. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each child by id and either builds the binding or throws with the name of
 * the first missing id. Every field is final, so a binding never points at different views after
 * it is created.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.sa.qr.barcode.scanner.apps.R;
import com.sa.qr.barcode.scanner.apps.advertisement.newnative.NativeAdView;

public final class CategoryBottomBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final RecyclerView recyclerView;

  private CategoryBottomBinding(@NonNull FrameLayout rootView, @NonNull NativeAdView nativeAdContainer,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.nativeAdContainer = nativeAdContainer;
    this.recyclerView = recyclerview;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root gets no layout params from a parent and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than parent. parent still supplies layout params, and passing attachToParent true needs a
    // non-null parent or addView fails.
    View root = inflater.inflate(R.layout.fragment_category_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryBottomBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below with id still set to that
    // view's id. So if both views were missing, only nativeAdContainer would be named.
    missingId: {
      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout, and that
      // happens only after both children were found.
      return new CategoryBottomBinding((FrameLayout) rootView, nativeAdContainer, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
