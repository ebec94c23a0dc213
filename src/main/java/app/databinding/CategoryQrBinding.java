/*
 * Wraps the fragment_category_qr_code layout in a binding rooted at a FrameLayout that exposes an
 * ImageView, a RecyclerView and a ConstraintLayout. Both inflate overloads create the views,
 * optionally add the root to a parent, then hand off to bind. bind fetches the three children in a
 * fixed order and fails on the first one that is absent, so a returned binding always has all
 * three.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.sa.qr.barcode.scanner.apps.R;

public final class CategoryQrBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView categoryQrRecyclerView;

  @NonNull
  public final ConstraintLayout top;

  private CategoryQrBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView categoryqrrecyclerview, @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.categoryQrRecyclerView = categoryqrrecyclerview;
    this.top = top;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches. Attachment happens through addView, so bind always
    // receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_category_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryQrBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run back, categoryqrrecyclerview, top. For example, with back present and
    // categoryqrrecyclerview absent, the block breaks there, top is never searched, and the
    // message names categoryqrrecyclerview.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.categoryqrrecyclerview;
      RecyclerView categoryqrrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (categoryqrrecyclerview == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Children are passed by position in the constructor's parameter order, and
      // categoryqrrecyclerview lands in the categoryQrRecyclerView field.
      return new CategoryQrBinding((FrameLayout) rootView, back, categoryqrrecyclerview, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name from getResourceName, of the form
    // package:id/entry, for the id left in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
