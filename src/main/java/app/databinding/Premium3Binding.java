/*
 * Binds the fragment_premium3 layout, whose FrameLayout root carries thirteen child views: six
 * TextViews, two ImageViews and five LinearLayouts. Callers inflate through one of two overloads
 * or pass an existing root to bind. bind resolves every id in order and builds the binding, or
 * throws naming the first id it cannot find. The binding holds references only and sets nothing on
 * the views.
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

public final class Premium3Binding {
  /**
   * Root of the layout, typed FrameLayout because bind casts the given view to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView continuewithads;

  @NonNull
  public final ImageView cross;

  /**
   * layout1 to layout5 are filled from ids l1 to l5, so the field number matches the id number.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView ruppes;

  @NonNull
  public final ImageView santaImg;

  @NonNull
  public final TextView startLikeAPro;

  @NonNull
  public final TextView subscribe;

  /**
   * Filled from the id subscriptionwillautoreniew, whose spelling differs from the field name, so
   * searching the layout by field name will not find it.
   */
  @NonNull
  public final TextView subscriptionWillAutoRenew;

  /**
   * Parameter order must match the assignments below. The five LinearLayouts and six TextViews
   * share types, so a reordered call would still compile but bind views to the wrong fields.
   */
  private Premium3Binding(@NonNull FrameLayout rootView, @NonNull TextView continueWithAds,
      @NonNull ImageView cross, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout3, @NonNull LinearLayout layout4, @NonNull LinearLayout layout5,
      @NonNull TextView privacy, @NonNull TextView ruppes, @NonNull ImageView santaImg,
      @NonNull TextView startLikeAPro, @NonNull TextView subscribe,
      @NonNull TextView subscriptionWillAutoRenew) {
    this.rootView = rootView;
    this.continuewithads = continueWithAds;
    this.cross = cross;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.privacy = privacy;
    this.ruppes = ruppes;
    this.santaImg = santaImg;
    this.startLikeAPro = startLikeAPro;
    this.subscribe = subscribe;
    this.subscriptionWillAutoRenew = subscriptionWillAutoRenew;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Premium3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the result is a detached root that the caller must add
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Premium3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so bind receives the
    // FrameLayout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_premium3, parent, false);
    // True requires a non-null parent, as addView is invoked on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Premium3Binding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    // Before each lookup, id is set to that view's id, so after a break it still names the view
    // that was absent; views after it are not checked.
    missingId: {
      id = R.id.continuewithads;
      TextView continueWithAds = ViewBindings.findChildViewById(rootView, id);
      if (continueWithAds == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.l3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.l4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.l5;
      LinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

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

      id = R.id.santaimg;
      ImageView santaImg = ViewBindings.findChildViewById(rootView, id);
      if (santaImg == null) {
        break missingId;
      }

      id = R.id.startlikeapro;
      TextView startLikeAPro = ViewBindings.findChildViewById(rootView, id);
      if (startLikeAPro == null) {
        break missingId;
      }

      id = R.id.subscribe;
      TextView subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.subscriptionwillautoreniew;
      TextView subscriptionWillAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionWillAutoRenew == null) {
        break missingId;
      }

      // Reached once all thirteen views are found; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new Premium3Binding((FrameLayout) rootView, continueWithAds, cross, layout1, layout2,
          layout3, layout4, layout5, privacy, ruppes, santaImg, startLikeAPro, subscribe,
          subscriptionWillAutoRenew);
    }
    // For example, if the subscribe view is absent, the earlier lookups succeed, id is left as
    // R.id.subscribe, and the message ends with its resource name, id/subscribe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
