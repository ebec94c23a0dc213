/*
 * Binds the fragment_text_history layout, holding its single required RecyclerView in a final
 * field. inflate delegates to bind, which throws naming the id if the list is not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sa.qr.barcode.scanner.apps.R;
import androidx.viewbinding.ViewBindings;

public final class TextHistoryBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the layout id wifirecyclerview; the field name differs from it in case.
   */
  @NonNull
  public final RecyclerView wifiRecyclerView;

  private TextHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView wifirecyclerview) {
    this.rootView = rootView;
    this.wifiRecyclerView = wifirecyclerview;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind searches the layout root; attaching is left to addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_text_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wifirecyclerview;
      RecyclerView wifirecyclerview = ViewBindings.findChildViewById(rootView, R.id.wifirecyclerview);
      if (wifirecyclerview == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException.
      return new TextHistoryBinding((FrameLayout) rootView, wifirecyclerview);
    }
    // Reached only when the lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
