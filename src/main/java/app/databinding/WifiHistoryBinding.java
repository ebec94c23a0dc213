/*
 * Binds the fragment_wifi_histroy layout: a FrameLayout root holding one required list view.
 * inflate builds the tree and passes it to bind, which either wraps the list or throws if it is
 * absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.sa.qr.barcode.scanner.apps.R;

public final class WifiHistoryBinding {
    private final FrameLayout rootView;

    public final RecyclerView wifiRecyclerView;

    private WifiHistoryBinding(FrameLayout rootView, RecyclerView wifiRecyclerView) {
        this.rootView = rootView;
        this.wifiRecyclerView = wifiRecyclerView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static WifiHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WifiHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // The layout name is spelled fragment_wifi_histroy and must match the resource file
        // exactly.
        View root = inflater.inflate(R.layout.fragment_wifi_histroy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only one lookup runs, so the exception can only name R.id.wifirecyclerview.
     */
    public static WifiHistoryBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.wifirecyclerview;
            RecyclerView wifirecyclerview =  ViewBindings.findChildViewById(rootView, id);
            if (wifirecyclerview == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the root is not a FrameLayout.
            return new WifiHistoryBinding((FrameLayout) rootView, wifirecyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
