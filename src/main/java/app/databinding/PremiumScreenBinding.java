/*
 * Binds the fragment_premium_screen layout to a FrameLayout root and thirteen public views: six
 * TextViews, an ImageView, five LinearLayouts and a FrameLayout. Both inflate overloads create the
 * tree and pass its root to bind. bind looks up each child by id in order and aborts with a
 * NullPointerException naming the first id it cannot find. One field, rootframe, is never looked
 * up: it is the root view itself, so it and getRoot return the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.sa.qr.barcode.scanner.apps.R;

public final class PremiumScreenBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView continuewithads;

  @NonNull
  public final ImageView im;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final LinearLayout l5;

  /**
   * Holds the same FrameLayout instance as rootView, so anything done through it acts on the whole
   * screen root.
   */
  @NonNull
  public final FrameLayout rootframe;

  @NonNull
  public final TextView privacy;

  /**
   * Populated from the view whose id is ruppes.
   */
  @NonNull
  public final TextView rupeesText;

  @NonNull
  public final TextView startlikeapro;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final TextView subscriptionwillautoreniew;

  private PremiumScreenBinding(@NonNull FrameLayout rootView,
      @NonNull TextView continuewithads, @NonNull ImageView im, @NonNull LinearLayout l1,
      @NonNull LinearLayout l2, @NonNull LinearLayout l3, @NonNull LinearLayout l4,
      @NonNull LinearLayout l5, @NonNull FrameLayout rootframe, @NonNull TextView privacy,
      @NonNull TextView ruppes, @NonNull TextView startlikeapro, @NonNull TextView subscribe,
      @NonNull TextView subscriptionwillautoreniew) {
    this.rootView = rootView;
    this.continuewithads = continuewithads;
    this.im = im;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.rootframe = rootframe;
    this.privacy = privacy;
    this.rupeesText = ruppes;
    this.startlikeapro = startlikeapro;
    this.subscribe = subscribe;
    this.subscriptionwillautoreniew = subscriptionwillautoreniew;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root keeps no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does that only when requested, and a null parent
    // with attachToParent true makes that call fail.
    View root = inflater.inflate(R.layout.fragment_premium_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumScreenBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, skipping rootframe. If, say, subscribe were absent, every
    // earlier lookup succeeds, id ends at R.id.subscribe, and subscriptionwillautoreniew is never
    // searched.
    missingId: {
      id = R.id.continuewithads;
      TextView continuewithads = ViewBindings.findChildViewById(rootView, id);
      if (continuewithads == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      LinearLayout l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l4;
      LinearLayout l4 = ViewBindings.findChildViewById(rootView, id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.l5;
      LinearLayout l5 = ViewBindings.findChildViewById(rootView, id);
      if (l5 == null) {
        break missingId;
      }

      // rootframe has no lookup and reuses the root. If the root is not a FrameLayout, this cast
      // throws ClassCastException before privacy is searched, so later missing ids are never
      // reported.
      FrameLayout rootframe = (FrameLayout) rootView;

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.ruppes;
      TextView ruppes = ViewBindings.findChildViewById(rootView, id);
      if (ruppes == null) {
        break missingId;
      }

      id = R.id.startlikeapro;
      TextView startlikeapro = ViewBindings.findChildViewById(rootView, id);
      if (startlikeapro == null) {
        break missingId;
      }

      id = R.id.subscribe;
      TextView subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.subscriptionwillautoreniew;
      TextView subscriptionwillautoreniew = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionwillautoreniew == null) {
        break missingId;
      }

      // rootView and rootframe receive the same object. The remaining arguments follow the
      // constructor order, with ruppes going to rupeesText.
      return new PremiumScreenBinding((FrameLayout) rootView, continuewithads, im, l1, l2, l3, l4,
          l5, rootframe, privacy, ruppes, startlikeapro, subscribe, subscriptionwillautoreniew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
