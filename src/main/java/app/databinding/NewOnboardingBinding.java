/*
 * Wraps the inflated onboarding layout: a FrameLayout root holding a ViewPager2, a DotsIndicator,
 * three TextViews and a NativeAdView. inflate builds the layout and always finishes in bind. bind
 * resolves the six ids in the order the fields are declared, and either returns the holder or
 * throws naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.sa.qr.barcode.scanner.apps.R;
import com.sa.qr.barcode.scanner.apps.advertisement.newnative.NativeAdView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Holds the views of fragment_new_on_boarding. bind throws before construction if any id is missing.
 */
public final class NewOnboardingBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView continuetext;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextView getstarted;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final TextView skip;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Only bind calls this, once all six views are known to exist.
   */
  private NewOnboardingBinding(@NonNull FrameLayout rootView, @NonNull TextView continuetext, @NonNull DotsIndicator dotsIndicator, @NonNull TextView getstarted, @NonNull NativeAdView nativeAdContainer, @NonNull TextView skip, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.continuetext = continuetext;
    this.dotsIndicator = dotsIndicator;
    this.getstarted = getstarted;
    this.nativeAdContainer = nativeAdContainer;
    this.skip = skip;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the root view itself; a true
    // attachToParent then requires parent to be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_new_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view's id. For example, if continuetext,
    // dotsIndicator and getstarted resolve but nativeAdContainer does not, the message names
    // nativeAdContainer, and skip and viewpager2 are never searched.
    missingId: {
      id = R.id.continuetext;
      TextView continuetext = ViewBindings.findChildViewById(rootView, id);
      if (continuetext == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      // The result is cast to the variable's type, so a view with this id that is not a
      // DotsIndicator throws ClassCastException here instead of the missing-view error.
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.getstarted;
      TextView getstarted = ViewBindings.findChildViewById(rootView, id);
      if (getstarted == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the cast requires a FrameLayout root.
      return new NewOnboardingBinding((FrameLayout) rootView, continuetext, dotsIndicator, getstarted, nativeAdContainer, skip, viewpager2);
    }
    // Only a break gets here; the int id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
