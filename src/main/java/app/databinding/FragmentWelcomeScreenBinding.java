/*
 * Gives typed access to the seven required children of the fragment_welcome_screen layout. The
 * inflate overloads inflate that layout and pass the root to bind, which looks up each ID in
 * order. If every view is found, bind builds the instance; otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.sa.qr.barcode.scanner.apps.R;
import com.sa.qr.barcode.scanner.apps.advertisement.newnative.NativeAdView;

public final class FragmentWelcomeScreenBinding {
  private final FrameLayout rootView;

  public final ConstraintLayout bottom;

  /**
   * Filled from ID discription.
   */
  public final TextView description;

  public final TextView getStarted;

  /**
   * Filled from ID getstartedBut, while getStarted comes from getstarted; both are TextView, so
   * the two are told apart only by ID.
   */
  public final TextView getStartedButton;

  public final ImageView homeIndicator;

  public final NativeAdView nativeAdContainer;

  public final ImageView welcomeIcon;

  /**
   * Private, so only bind creates instances, after every view is checked. Four adjacent parameters
   * share the TextView type, so reordering the call in bind would compile but swap views.
   */
  private FragmentWelcomeScreenBinding(FrameLayout rootView, ConstraintLayout bottom,
      TextView description, TextView getStarted, TextView getStartedButton, ImageView homeIndicator,
      NativeAdView nativeAdContainer, ImageView welcomeIcon) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.description = description;
    this.getStarted = getStarted;
    this.getStartedButton = getStartedButton;
    this.homeIndicator = homeIndicator;
    this.nativeAdContainer = nativeAdContainer;
    this.welcomeIcon = welcomeIcon;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given a container's layout parameters.
   */
  public static FragmentWelcomeScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWelcomeScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the root is added to it explicitly
    // after inflation.
    View root = inflater.inflate(R.layout.fragment_welcome_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null lookup breaks out of the labeled block to the throw, so only the first missing ID in
   * this order is reported.
   */
  public static FragmentWelcomeScreenBinding bind(View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.discription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.getstarted;
      TextView getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.getstartedBut;
      TextView getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.home_indicator;
      ImageView homeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeIndicator == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.welcomeicon;
      ImageView welcomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (welcomeIcon == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentWelcomeScreenBinding((FrameLayout) rootView, bottom, description,
          getStarted, getStartedButton, homeIndicator, nativeAdContainer, welcomeIcon);
    }
    // Reached only through a break, with id left at the failed lookup; the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
