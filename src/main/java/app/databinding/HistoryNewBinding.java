/*
 * Binds the historynew layout: its ConstraintLayout root and eight child views, including a
 * ViewPager2 and a NativeAdView, become final public fields. Both inflate overloads funnel into
 * bind, which looks the views up by id in a fixed order. It then either builds the binding through
 * the private constructor or throws, naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.sa.qr.barcode.scanner.apps.R;
import com.sa.qr.barcode.scanner.apps.advertisement.newnative.NativeAdView;

public final class HistoryNewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView created;

  /**
   * Filled from the view with id historyviewpager; the field name differs from the id.
   */
  @NonNull
  public final ViewPager2 historyPager;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final TextView scanned;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Arguments are matched to fields by position, and created and scanned share the TextView type,
   * so swapping them would compile unnoticed.
   */
  private HistoryNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull CardView card, @NonNull TextView created, @NonNull ViewPager2 historyviewpager,
      @NonNull LinearLayout linear, @NonNull NativeAdView nativeAdContainer,
      @NonNull TextView scanned, @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.card = card;
    this.created = created;
    this.historyPager = historyviewpager;
    this.linear = linear;
    this.nativeAdContainer = nativeAdContainer;
    this.scanned = scanned;
    this.top = top;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.historynew, parent, false);
    // Needs a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryNewBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that failed, which the
    // code after the block reports.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.created;
      TextView created = ViewBindings.findChildViewById(rootView, id);
      if (created == null) {
        break missingId;
      }

      id = R.id.historyviewpager;
      ViewPager2 historyviewpager = ViewBindings.findChildViewById(rootView, id);
      if (historyviewpager == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.scanned;
      TextView scanned = ViewBindings.findChildViewById(rootView, id);
      if (scanned == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // All eight lookups succeeded here; rootView must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new HistoryNewBinding((ConstraintLayout) rootView, back, card, created,
          historyviewpager, linear, nativeAdContainer, scanned, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
