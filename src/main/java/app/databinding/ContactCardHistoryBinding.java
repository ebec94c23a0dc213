/*
 * Binds the single RecyclerView with ID wifirecyclerview inside the
 * fragment_contact_card_history_main layout, whose root must be a FrameLayout. inflate creates the
 * tree, and bind throws a NullPointerException naming the ID if that child is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.sa.qr.barcode.scanner.apps.R;

public final class ContactCardHistoryBinding {
  private final FrameLayout rootView;

  /**
   * Named after its ID, this is the only child view the binding exposes, and it is non-null once
   * bind returns.
   */
  public final RecyclerView wifiRecyclerView;

  private ContactCardHistoryBinding(FrameLayout rootView, RecyclerView wifiRecyclerView) {
    this.rootView = rootView;
    this.wifiRecyclerView = wifiRecyclerView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ContactCardHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContactCardHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives root layout params from parent while keeping
    // root as the returned view. addView below attaches it only when asked, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_contact_card_history_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContactCardHistoryBinding bind(View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.wifirecyclerview;
      RecyclerView wifiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wifiRecyclerView == null) {
        break missingId;
      }

      return new ContactCardHistoryBinding((FrameLayout) rootView, wifiRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
