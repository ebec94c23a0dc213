/*
 * Binds the premiumpop2 layout under a ConstraintLayout root and exposes nine child views: five
 * TextViews, the cross ImageView and three LinearLayouts with IDs l1, l2 and l3. inflate builds
 * the tree, optionally attaches it to a parent, and hands the root to bind. bind resolves the IDs
 * in a fixed order and constructs the binding only when every view is found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.sa.qr.barcode.scanner.apps.R;

public final class PremiumPopupBinding {
  private final ConstraintLayout rootView;

  public final TextView areYouSure;

  public final TextView cancelAnytime;

  public final ImageView cross;

  /**
   * The IDs l1, l2 and l3 are exposed as optionOne, optionTwo and optionThree, in that order. All
   * three share the LinearLayout type, so the constructor and bind must keep this pairing.
   */
  public final LinearLayout optionOne;

  public final LinearLayout optionTwo;

  public final LinearLayout optionThree;

  /**
   * This view is found under the ID ruppes.
   */
  public final TextView rupees;

  public final TextView subscribe;

  public final TextView tryPremium;

  /**
   * Parameter order mirrors the call at the end of bind. TextViews and LinearLayouts repeat, so a
   * transposed argument compiles yet binds the wrong view.
   */
  private PremiumPopupBinding(ConstraintLayout rootView, TextView areYouSure,
      TextView cancelAnytime, ImageView cross, LinearLayout optionOne, LinearLayout optionTwo,
      LinearLayout optionThree, TextView rupees, TextView subscribe, TextView tryPremium) {
    this.rootView = rootView;
    this.areYouSure = areYouSure;
    this.cancelAnytime = cancelAnytime;
    this.cross = cross;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.rupees = rupees;
    this.subscribe = subscribe;
    this.tryPremium = tryPremium;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the root receives no layout params from a container.
   */
  public static PremiumPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PremiumPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated layout, not parent; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.premiumpop2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PremiumPopupBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.areyousure;
      TextView areYouSure = ViewBindings.findChildViewById(rootView, id);
      if (areYouSure == null) {
        break missingId;
      }

      id = R.id.cancelanytime;
      TextView cancelAnytime = ViewBindings.findChildViewById(rootView, id);
      if (cancelAnytime == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      // Checked after cross and before ruppes. With both l2 and subscribe missing, the message
      // names l2 because it is reached first.
      id = R.id.l1;
      LinearLayout optionOne = ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout optionTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      id = R.id.l3;
      LinearLayout optionThree = ViewBindings.findChildViewById(rootView, id);
      if (optionThree == null) {
        break missingId;
      }

      id = R.id.ruppes;
      TextView rupees = ViewBindings.findChildViewById(rootView, id);
      if (rupees == null) {
        break missingId;
      }

      id = R.id.subscribe;
      TextView subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.trypremium;
      TextView tryPremium = ViewBindings.findChildViewById(rootView, id);
      if (tryPremium == null) {
        break missingId;
      }

      return new PremiumPopupBinding((ConstraintLayout) rootView, areYouSure, cancelAnytime, cross,
          optionOne, optionTwo, optionThree, rupees, subscribe, tryPremium);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
