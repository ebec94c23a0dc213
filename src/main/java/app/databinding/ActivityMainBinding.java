/*
 * Binds the activity_main layout to typed fields so callers reach its views without repeated
 * lookups. A caller either inflates the layout through one of the inflate overloads or hands an
 * already inflated root to bind. Both paths end in bind, which finds twenty views by id under the
 * root and passes them, with the root, to the private constructor. All fields are final and set
 * once, so a binding reflects the view tree as it was at bind time. If any required view is
 * missing, bind throws instead of returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.sa.qr.barcode.scanner.apps.R;

public final class ActivityMainBinding {
  /**
   * Root of the layout: the view passed to bind, cast to ConstraintLayout there, and handed out
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with id bannarlinear2; the field keeps that spelling while the
   * constructor parameter is called bannerLinear.
   */
  @NonNull
  public final LinearLayout bannarlinear2;

  @NonNull
  public final ConstraintLayout bottomNavigation;

  /**
   * Filled from R.id.create; likewise historyButton comes from R.id.history and homeButton from
   * R.id.home, so field names and ids do not match one to one.
   */
  @NonNull
  public final LinearLayout createButton;

  @NonNull
  public final ImageView createIcon;

  @NonNull
  public final TextView createText;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LinearLayout historyButton;

  @NonNull
  public final ImageView historyIcon;

  @NonNull
  public final TextView historyText;

  @NonNull
  public final LinearLayout homeButton;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final TextView homeText;

  /**
   * Declared as plain View, so whatever widget class the layout uses under ids l1, l2 and l3 is
   * accepted without a failing cast.
   */
  @NonNull
  public final View l1;

  @NonNull
  public final View l2;

  @NonNull
  public final View l3;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView loadingadbannar;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout maincard;

  @NonNull
  public final FrameLayout paywallload;

  /**
   * Private, so instances come only from bind. Several parameters share a type, for example five
   * LinearLayouts, so swapping two same-typed arguments would still compile and wire views to the
   * wrong fields.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bannerLinear,
      @NonNull ConstraintLayout bottomNavigation, @NonNull LinearLayout createButton,
      @NonNull ImageView createIcon, @NonNull TextView createText,
      @NonNull FragmentContainerView fragmentContainer, @NonNull LinearLayout historyButton,
      @NonNull ImageView historyIcon, @NonNull TextView historyText, @NonNull LinearLayout homeButton,
      @NonNull ImageView homeIcon, @NonNull TextView homeText, @NonNull View l1, @NonNull View l2,
      @NonNull View l3, @NonNull LinearLayout linear, @NonNull TextView loadingadbannar,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout maincard,
      @NonNull FrameLayout paywallload) {
    this.rootView = rootView;
    this.bannarlinear2 = bannerLinear;
    this.bottomNavigation = bottomNavigation;
    this.createButton = createButton;
    this.createIcon = createIcon;
    this.createText = createText;
    this.fragmentContainer = fragmentContainer;
    this.historyButton = historyButton;
    this.historyIcon = historyIcon;
    this.historyText = historyText;
    this.homeButton = homeButton;
    this.homeIcon = homeIcon;
    this.homeText = homeText;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.linear = linear;
    this.loadingadbannar = loadingadbannar;
    this.mainLayout = mainLayout;
    this.maincard = maincard;
    this.paywallload = paywallload;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is done by hand below
    // so that the returned view is the layout's own root, which bind expects. When asked to
    // attach, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    // Each step assigns id before its lookup, so when a break leaves this block id still names the
    // view that was not found; only the first missing view in lookup order is reported.
    missingId: {
      id = R.id.bannarlinear2;
      LinearLayout bannerLinear = ViewBindings.findChildViewById(rootView, id);
      if (bannerLinear == null) {
        break missingId;
      }

      id = R.id.bottomnavigation;
      ConstraintLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.create;
      LinearLayout createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.createicon;
      ImageView createIcon = ViewBindings.findChildViewById(rootView, id);
      if (createIcon == null) {
        break missingId;
      }

      id = R.id.createtext;
      TextView createText = ViewBindings.findChildViewById(rootView, id);
      if (createText == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.history;
      LinearLayout historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      id = R.id.historyicon;
      ImageView historyIcon = ViewBindings.findChildViewById(rootView, id);
      if (historyIcon == null) {
        break missingId;
      }

      id = R.id.historytext;
      TextView historyText = ViewBindings.findChildViewById(rootView, id);
      if (historyText == null) {
        break missingId;
      }

      id = R.id.home;
      LinearLayout homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.homeicon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.hometext;
      TextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.l1;
      View l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      View l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      View l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.loadingadbannar;
      TextView loadingadbannar = ViewBindings.findChildViewById(rootView, id);
      if (loadingadbannar == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.maincard;
      ConstraintLayout maincard = ViewBindings.findChildViewById(rootView, id);
      if (maincard == null) {
        break missingId;
      }

      id = R.id.paywallload;
      FrameLayout paywallload = ViewBindings.findChildViewById(rootView, id);
      if (paywallload == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, bannerLinear, bottomNavigation,
          createButton, createIcon, createText, fragmentContainer, historyButton, historyIcon,
          historyText, homeButton, homeIcon, homeText, l1, l2, l3, linear, loadingadbannar,
          mainLayout, maincard, paywallload);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message says which view is missing. For example, a layout without the home view fails with a
    // message ending in id/home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
