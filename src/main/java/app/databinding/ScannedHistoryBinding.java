/*
 * Binds one inflated layout with a FrameLayout root to typed fields for six child views: three
 * TextViews, a ConstraintLayout, a RecyclerView and a CardView. inflate creates the tree and hands
 * its root to bind. bind resolves the ids in a fixed order and fails with the resource name of the
 * first one that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.sa.qr.barcode.scanner.apps.R;

public final class ScannedHistoryBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final ConstraintLayout noDataLayout;

  /**
   * Only a reference; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field is named scanqr like its id, while the constructor receives it as scanQrCard.
   */
  @NonNull
  public final CardView scanqr;

  /**
   * Bound from the id text, just as disclaimer comes from dis, so field names cannot be used to
   * search the layout for these views.
   */
  @NonNull
  public final TextView scannedText;

  @NonNull
  public final TextView title;

  private ScannedHistoryBinding(@NonNull FrameLayout rootView, @NonNull TextView disclaimer,
      @NonNull ConstraintLayout noDataLayout, @NonNull RecyclerView recyclerView,
      @NonNull CardView scanQrCard, @NonNull TextView scannedText, @NonNull TextView title) {
    this.rootView = rootView;
    this.disclaimer = disclaimer;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.scanqr = scanQrCard;
    this.scannedText = scannedText;
    this.title = title;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScannedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; with false, parent only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_scanned_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannedHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is dis, nodata, recyclerview, scanqr, text, title. If both nodata and title are
    // missing, the error names nodata because it is checked first.
    missingId: {
      id = R.id.dis;
      TextView disclaimer = (TextView) ViewBindings.findChildViewById(rootView, R.id.dis);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.nodata;
      ConstraintLayout noDataLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.nodata);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerview);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scanqr;
      CardView scanQrCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.scanqr);
      if (scanQrCard == null) {
        break missingId;
      }

      id = R.id.text;
      TextView scannedText = (TextView) ViewBindings.findChildViewById(rootView, R.id.text);
      if (scannedText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // All six children are non-null here; a root that is not a FrameLayout fails this cast with
      // ClassCastException.
      return new ScannedHistoryBinding((FrameLayout) rootView, disclaimer, noDataLayout,
          recyclerView, scanQrCard, scannedText, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
  }
}
