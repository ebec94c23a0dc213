/*
 * Binds the scanhistorylayout layout, whose root is a ConstraintLayout. inflate builds it and
 * passes the root to bind, which finds six children by id and passes them, with the root, to the
 * private constructor. Only the three-argument inflate exists, so callers supply a parent,
 * possibly null, and an attach flag. A missing child makes bind throw a NullPointerException
 * naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sa.qr.barcode.scanner.apps.R;

import androidx.viewbinding.ViewBindings;

public final class ScanHistoryItemBinding {
  /**
   * Typed as ConstraintLayout, unlike the FrameLayout roots of the other bindings in this package.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon;

  /**
   * Filled from the view with id rawvalues; the lower-case parameter is stored under this
   * camel-case name.
   */
  @NonNull
  public final TextView rawValues;

  @NonNull
  public final ImageView threedots;

  @NonNull
  public final TextView title;

  private ScanHistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull TextView date, @NonNull ImageView icon, @NonNull TextView rawvalues,
      @NonNull ImageView threedots, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.date = date;
    this.icon = icon;
    this.rawValues = rawvalues;
    this.threedots = threedots;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent supplies layout params even when attachToParent is false. Attaching calls addView on
   * parent directly, so it needs a non-null parent.
   */
  @NonNull
  public static ScanHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scanhistorylayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so on failure the root stays in parent.
    return bind(root);
  }

  @NonNull
  public static ScanHistoryItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order written and stop at the first null. If both date and title are
    // missing, id holds R.id.date and the message names date.
    missingId: {
      id = R.id.card;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rawvalues;
      TextView rawvalues = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rawvalues == null) {
        break missingId;
      }

      id = R.id.threedots;
      ImageView threedots = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (threedots == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new ScanHistoryItemBinding((ConstraintLayout) rootView, card, date, icon, rawvalues,
          threedots, title);
    }
    // getResourceName returns package:type/entry, so a missing threedots is reported as
    // …:id/threedots.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
