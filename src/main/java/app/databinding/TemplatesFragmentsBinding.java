/*
 * Binds the fragment_templates_fragments layout, whose only required child is a RecyclerView kept
 * in a final field. inflate passes the new root to bind, which throws if the list cannot be found.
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

public final class TemplatesFragmentsBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the layout id recyclerviewqr, so the field name does not match the id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private TemplatesFragmentsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerviewqr) {
    this.rootView = rootView;
    this.recyclerView = recyclerviewqr;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplatesFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatesFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_templates_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatesFragmentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerviewqr;
      RecyclerView recyclerviewqr = ViewBindings.findChildViewById(rootView, R.id.recyclerviewqr);
      if (recyclerviewqr == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root type throws ClassCastException.
      return new TemplatesFragmentsBinding((FrameLayout) rootView, recyclerviewqr);
    }
    // Only reached when the single lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
