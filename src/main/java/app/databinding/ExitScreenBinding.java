/*
 * Binds the fragment_exit_screen layout: five required children under a FrameLayout root, found by
 * bind and kept in final fields. The inflate overloads inflate without attaching, optionally add
 * the root to a parent, then delegate to bind. bind throws on the first view it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.sa.qr.barcode.scanner.apps.R;
import androidx.viewbinding.ViewBindings;

public final class ExitScreenBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView areyousure;

  @NonNull
  public final AppCompatImageView exiticon;

  @NonNull
  public final CardView generate;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView yes;

  /**
   * Private; bind is the only caller, and it passes views already checked for null in field order.
   */
  private ExitScreenBinding(@NonNull FrameLayout rootView, @NonNull TextView areyousure,
      @NonNull AppCompatImageView exiticon, @NonNull CardView generate, @NonNull TextView no,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.areyousure = areyousure;
    this.exiticon = exiticon;
    this.generate = generate;
    this.no = no;
    this.yes = yes;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects.
    // Attaching is done separately with addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exit_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a failed lookup reports the first missing
    // view in this order.
    missingId: {
      id = R.id.areyousure;
      TextView areyousure = ViewBindings.findChildViewById(rootView, R.id.areyousure);
      if (areyousure == null) {
        break missingId;
      }

      id = R.id.exiticon;
      AppCompatImageView exiticon = ViewBindings.findChildViewById(rootView, R.id.exiticon);
      if (exiticon == null) {
        break missingId;
      }

      id = R.id.generate;
      CardView generate = ViewBindings.findChildViewById(rootView, R.id.generate);
      if (generate == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, R.id.no);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, R.id.yes);
      if (yes == null) {
        break missingId;
      }

      // Casting to FrameLayout fails with ClassCastException if the layout root is a different
      // type.
      return new ExitScreenBinding((FrameLayout) rootView, areyousure, exiticon, generate, no,
          yes);
    }
    // The integer id is turned into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
