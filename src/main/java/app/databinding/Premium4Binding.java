/*
 * Binds the fragment_premium4 layout, exposing its FrameLayout root and twenty-three child views,
 * among them a ScrollView and two MaterialCardViews, as final public fields. Both inflate
 * overloads end in bind, which looks up each id in declaration order and passes the results to the
 * private constructor. A binding is built only when every lookup succeeds; otherwise bind throws
 * with the resource name of the first missing id. The class only holds references and changes no
 * view state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.sa.qr.barcode.scanner.apps.R;

public final class Premium4Binding {
  /**
   * Root view handed to bind; stored as FrameLayout because bind casts it to that class, and
   * exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the id cardbg1; cardBg2 likewise comes from cardbg2.
   */
  @NonNull
  public final ConstraintLayout cardBg1;

  @NonNull
  public final ConstraintLayout cardBg2;

  @NonNull
  public final LinearLayout cc;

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
  public final LinearLayout l6;

  /**
   * Filled from the id perweektext, and perYearPrice from peryearprice; only letter case differs
   * between field and id.
   */
  @NonNull
  public final TextView perWeekText;

  @NonNull
  public final TextView perYearPrice;

  @NonNull
  public final TextView privacy;

  /**
   * Filled from the id scroll4, so the field name and the id share nothing, which matters when
   * tracing this view back to the layout.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView startlikeapro;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView toppic;

  @NonNull
  public final TextView unlockallfeatures;

  @NonNull
  public final MaterialCardView weeklyCard;

  @NonNull
  public final MaterialCardView yearlyCard;

  /**
   * Arguments are matched by position, and many share a type, seven LinearLayouts and nine
   * TextViews, so a call with two same-typed arguments swapped compiles and wires the wrong views.
   */
  private Premium4Binding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout cardBg1,
      @NonNull ConstraintLayout cardBg2, @NonNull LinearLayout cc,
      @NonNull TextView continueWithAds, @NonNull ImageView cross, @NonNull LinearLayout l1,
      @NonNull LinearLayout l2, @NonNull LinearLayout l3, @NonNull LinearLayout l4,
      @NonNull LinearLayout l5, @NonNull LinearLayout l6, @NonNull TextView perweektext,
      @NonNull TextView peryearprice, @NonNull TextView privacy, @NonNull ScrollView scroll4,
      @NonNull TextView startlikeapro, @NonNull TextView subscribe, @NonNull TextView text,
      @NonNull TextView text2, @NonNull ImageView toppic, @NonNull TextView unlockallfeatures,
      @NonNull MaterialCardView weeklyCard, @NonNull MaterialCardView yearlyCard) {
    this.rootView = rootView;
    this.cardBg1 = cardBg1;
    this.cardBg2 = cardBg2;
    this.cc = cc;
    this.continuewithads = continueWithAds;
    this.cross = cross;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.l6 = l6;
    this.perWeekText = perweektext;
    this.perYearPrice = peryearprice;
    this.privacy = privacy;
    this.scrollView = scroll4;
    this.startlikeapro = startlikeapro;
    this.subscribe = subscribe;
    this.text = text;
    this.text2 = text2;
    this.toppic = toppic;
    this.unlockallfeatures = unlockallfeatures;
    this.weeklyCard = weeklyCard;
    this.yearlyCard = yearlyCard;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Premium4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Premium4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the FrameLayout root as the inflater's return value; with true it would
    // return the parent, which bind would then try to use as the root.
    View root = inflater.inflate(R.layout.fragment_premium4, parent, false);
    // A true value needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Premium4Binding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view just found missing;
    // lookups after that point are skipped.
    missingId: {
      id = R.id.cardbg1;
      ConstraintLayout cardBg1 = ViewBindings.findChildViewById(rootView, id);
      if (cardBg1 == null) {
        break missingId;
      }

      id = R.id.cardbg2;
      ConstraintLayout cardBg2 = ViewBindings.findChildViewById(rootView, id);
      if (cardBg2 == null) {
        break missingId;
      }

      id = R.id.cc;
      LinearLayout cc = ViewBindings.findChildViewById(rootView, id);
      if (cc == null) {
        break missingId;
      }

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

      id = R.id.l6;
      LinearLayout l6 = ViewBindings.findChildViewById(rootView, id);
      if (l6 == null) {
        break missingId;
      }

      id = R.id.perweektext;
      TextView perweektext = ViewBindings.findChildViewById(rootView, id);
      if (perweektext == null) {
        break missingId;
      }

      id = R.id.peryearprice;
      TextView peryearprice = ViewBindings.findChildViewById(rootView, id);
      if (peryearprice == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.scroll4;
      ScrollView scroll4 = ViewBindings.findChildViewById(rootView, id);
      if (scroll4 == null) {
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

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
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

      // These two lookups expect MaterialCardView; a view with a matching id but another class
      // fails at the assignment with ClassCastException rather than breaking out.
      id = R.id.weekly_card;
      MaterialCardView weeklyCard = ViewBindings.findChildViewById(rootView, id);
      if (weeklyCard == null) {
        break missingId;
      }

      id = R.id.yearly_card;
      MaterialCardView yearlyCard = ViewBindings.findChildViewById(rootView, id);
      if (yearlyCard == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; the cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new Premium4Binding((FrameLayout) rootView, cardBg1, cardBg2, cc, continueWithAds,
          cross, l1, l2, l3, l4, l5, l6, perweektext, peryearprice, privacy, scroll4, startlikeapro,
          subscribe, text, text2, toppic, unlockallfeatures, weeklyCard, yearlyCard);
    }
    // For example, if the layout lacks the yearly card, every earlier lookup passes, id stays
    // R.id.yearly_card, and the message ends in id/yearly_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
