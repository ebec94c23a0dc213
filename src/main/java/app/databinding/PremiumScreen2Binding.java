/*
 * Exposes the fragment_premium_screen2 layout as 27 typed child views under a FrameLayout root,
 * made up of ImageViews, LinearLayouts and TextViews. Both inflate overloads build the view tree,
 * optionally attach it, and pass the root to bind. bind resolves every child by id in alphabetical
 * id order and stops at the first absent one. Every field is final and @NonNull, so a binding
 * either holds all 27 views or is never created. Callers reach the top of the tree with getRoot
 * and the children through the public fields.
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

public final class PremiumScreen2Binding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView b1;

  @NonNull
  public final ImageView b2;

  @NonNull
  public final ImageView b3;

  @NonNull
  public final ImageView b4;

  @NonNull
  public final ImageView b5;

  @NonNull
  public final TextView basicdumy;

  @NonNull
  public final ImageView bluetick;

  @NonNull
  public final TextView continuewithads;

  @NonNull
  public final ImageView cross;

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

  @NonNull
  public final TextView nopayment;

  @NonNull
  public final ImageView p1;

  @NonNull
  public final ImageView p2;

  @NonNull
  public final ImageView p3;

  @NonNull
  public final ImageView p4;

  @NonNull
  public final ImageView p5;

  @NonNull
  public final TextView premiumdumy;

  @NonNull
  public final TextView privacy;

  /**
   * Filled from the view whose id is ruppes. The field name differs from the id, so searching the
   * code for the id will not find this field by name.
   */
  @NonNull
  public final TextView rupeesText;

  @NonNull
  public final TextView startlikeapro;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final ImageView toppic;

  @NonNull
  public final TextView unlockallfeatures;

  /**
   * Twenty-eight positional parameters must stay in the same order that bind passes them. Two
   * parameters of the same view type could be swapped without a compile error, and the fields
   * would then point at each other's views.
   */
  private PremiumScreen2Binding(@NonNull FrameLayout rootView, @NonNull ImageView b1,
      @NonNull ImageView b2, @NonNull ImageView b3, @NonNull ImageView b4, @NonNull ImageView b5,
      @NonNull TextView basicdumy, @NonNull ImageView bluetick, @NonNull TextView continuewithads,
      @NonNull ImageView cross, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull LinearLayout l3, @NonNull LinearLayout l4, @NonNull LinearLayout l5,
      @NonNull TextView nopayment, @NonNull ImageView p1, @NonNull ImageView p2,
      @NonNull ImageView p3, @NonNull ImageView p4, @NonNull ImageView p5,
      @NonNull TextView premiumdumy, @NonNull TextView privacy, @NonNull TextView ruppes,
      @NonNull TextView startlikeapro, @NonNull TextView subscribe, @NonNull ImageView toppic,
      @NonNull TextView unlockallfeatures) {
    // Each parameter is stored in its final field, so none of these references change for the life
    // of the binding.
    this.rootView = rootView;
    this.b1 = b1;
    this.b2 = b2;
    this.b3 = b3;
    this.b4 = b4;
    this.b5 = b5;
    this.basicdumy = basicdumy;
    this.bluetick = bluetick;
    this.continuewithads = continuewithads;
    this.cross = cross;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.nopayment = nopayment;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.p5 = p5;
    this.premiumdumy = premiumdumy;
    this.privacy = privacy;
    this.rupeesText = ruppes;
    this.startlikeapro = startlikeapro;
    this.subscribe = subscribe;
    this.toppic = toppic;
    this.unlockallfeatures = unlockallfeatures;
  }

  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received and cast, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static PremiumScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the returned root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the FrameLayout root. When attachment
    // is requested it goes through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_premium_screen2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumScreen2Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id before searching, so whichever lookup returns null leaves its id for the
    // error message. For example, a layout lacking only l3 passes b1 through l2, breaks at l3 and
    // reports l3, without checking l4 or anything after it.
    missingId: {
      id = R.id.b1;
      // findChildViewById is generic and takes its type from the assignment target. A view of a
      // different class under this id therefore fails with ClassCastException at the assignment,
      // not through the missing-id path.
      ImageView b1 = ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b2;
      ImageView b2 = ViewBindings.findChildViewById(rootView, id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.b3;
      ImageView b3 = ViewBindings.findChildViewById(rootView, id);
      if (b3 == null) {
        break missingId;
      }

      id = R.id.b4;
      ImageView b4 = ViewBindings.findChildViewById(rootView, id);
      if (b4 == null) {
        break missingId;
      }

      id = R.id.b5;
      ImageView b5 = ViewBindings.findChildViewById(rootView, id);
      if (b5 == null) {
        break missingId;
      }

      id = R.id.basicdumy;
      TextView basicdumy = ViewBindings.findChildViewById(rootView, id);
      if (basicdumy == null) {
        break missingId;
      }

      id = R.id.bluetick;
      ImageView bluetick = ViewBindings.findChildViewById(rootView, id);
      if (bluetick == null) {
        break missingId;
      }

      id = R.id.continuewithads;
      TextView continuewithads = ViewBindings.findChildViewById(rootView, id);
      if (continuewithads == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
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

      id = R.id.nopayment;
      TextView nopayment = ViewBindings.findChildViewById(rootView, id);
      if (nopayment == null) {
        break missingId;
      }

      id = R.id.p1;
      ImageView p1 = ViewBindings.findChildViewById(rootView, id);
      if (p1 == null) {
        break missingId;
      }

      id = R.id.p2;
      ImageView p2 = ViewBindings.findChildViewById(rootView, id);
      if (p2 == null) {
        break missingId;
      }

      id = R.id.p3;
      ImageView p3 = ViewBindings.findChildViewById(rootView, id);
      if (p3 == null) {
        break missingId;
      }

      id = R.id.p4;
      ImageView p4 = ViewBindings.findChildViewById(rootView, id);
      if (p4 == null) {
        break missingId;
      }

      id = R.id.p5;
      ImageView p5 = ViewBindings.findChildViewById(rootView, id);
      if (p5 == null) {
        break missingId;
      }

      id = R.id.premiumdumy;
      TextView premiumdumy = ViewBindings.findChildViewById(rootView, id);
      if (premiumdumy == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      // The id looked up is ruppes, while the field that receives the view is rupeesText.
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

      id = R.id.toppic;
      ImageView toppic = ViewBindings.findChildViewById(rootView, id);
      if (toppic == null) {
        break missingId;
      }

      id = R.id.unlockallfeatures;
      TextView unlockallfeatures = ViewBindings.findChildViewById(rootView, id);
      if (unlockallfeatures == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root is cast to
      // FrameLayout last, so a wrong root type shows up only after all 27 children were found.
      return new PremiumScreen2Binding((FrameLayout) rootView, b1, b2, b3, b4, b5, basicdumy,
          bluetick, continuewithads, cross, l1, l2, l3, l4, l5, nopayment, p1, p2, p3, p4, p5,
          premiumdumy, privacy, ruppes, startlikeapro, subscribe, toppic, unlockallfeatures);
    }
    // Reached only through a break. getResourceName turns the saved int id back into a full
    // resource name, of the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
