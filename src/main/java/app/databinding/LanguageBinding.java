/*
 * Binds the fragment_language layout to a holder with twelve typed child views plus its
 * FrameLayout root. inflate creates the tree and hands the root to bind. bind looks up the twelve
 * ids one after another, stops at the first absent one and throws with its resource name.
 * Otherwise it passes all views to the private constructor in the same order as the lookups. Every
 * public field is therefore non-null once an instance exists. getRoot returns the view given to
 * bind, which must be a FrameLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.sa.qr.barcode.scanner.apps.R;
import com.sa.qr.barcode.scanner.apps.advertisement.newnative.NativeAdView;

public final class LanguageBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * Found under R.id.allalnguages, the first id checked in bind.
   */
  @NonNull
  public final TextView allLanguagesText;

  /**
   * Receives the backButton argument, looked up under R.id.back.
   */
  @NonNull
  public final ImageView back;

  /**
   * A ConstraintLayout found under R.id.defaultcard, held in the defaultCard constructor argument.
   */
  @NonNull
  public final ConstraintLayout defaultcard;

  @NonNull
  public final ImageView flagImage;

  /**
   * Found under R.id.languagerecyclerview. Only the view reference is held, with no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView languageRecyclerView;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView selectYourText;

  @NonNull
  public final TextView systemDefaultText;

  /**
   * Looked up under R.id.tick.
   */
  @NonNull
  public final ImageView tickImage;

  @NonNull
  public final TextView titleText;

  /**
   * Looked up under R.id.top, the last id bind checks.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Private, so bind is the only way to get an instance. Argument order matches the field list,
   * and bind must keep that order when it calls this.
   */
  private LanguageBinding(@NonNull FrameLayout root, @NonNull TextView allLanguagesText,
      @NonNull ImageView backButton, @NonNull ConstraintLayout defaultCard,
      @NonNull ImageView flagImage, @NonNull RecyclerView languageRecyclerView,
      @NonNull NativeAdView nativeAdContainer, @NonNull TextView nextButton,
      @NonNull TextView selectYourText, @NonNull TextView systemDefaultText,
      @NonNull ImageView tickImage, @NonNull TextView titleText,
      @NonNull ConstraintLayout topLayout) {
    this.root = root;
    this.allLanguagesText = allLanguagesText;
    this.back = backButton;
    this.defaultcard = defaultCard;
    this.flagImage = flagImage;
    this.languageRecyclerView = languageRecyclerView;
    this.nativeAdContainer = nativeAdContainer;
    this.nextButton = nextButton;
    this.selectYourText = selectYourText;
    this.systemDefaultText = systemDefaultText;
    this.tickImage = tickImage;
    this.titleText = titleText;
    this.topLayout = topLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root keeps no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout root itself. When attachToParent is
    // true, the root is added by addView, and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Before each of the twelve lookups, id is set to the id being sought, so the code after this
    // block always knows which one failed. If both back and tick are absent, back is reported
    // because it is checked earlier.
    missingId: {
      id = R.id.allalnguages;
      // findChildViewById searches the views below rootView and returns null when nothing has this
      // id.
      TextView allLanguagesText = ViewBindings.findChildViewById(rootView, id);
      if (allLanguagesText == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.defaultcard;
      ConstraintLayout defaultCard = ViewBindings.findChildViewById(rootView, id);
      if (defaultCard == null) {
        break missingId;
      }

      id = R.id.flagimg;
      ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.languagerecyclerview;
      RecyclerView languageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (languageRecyclerView == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.next;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.selectyour;
      TextView selectYourText = ViewBindings.findChildViewById(rootView, id);
      if (selectYourText == null) {
        break missingId;
      }

      id = R.id.systemdefaulttext;
      TextView systemDefaultText = ViewBindings.findChildViewById(rootView, id);
      if (systemDefaultText == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tickImage = ViewBindings.findChildViewById(rootView, id);
      if (tickImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeeded. The FrameLayout cast throws
      // ClassCastException if the layout root is of another type.
      return new LanguageBinding((FrameLayout) rootView, allLanguagesText, backButton, defaultCard,
          flagImage, languageRecyclerView, nativeAdContainer, nextButton, selectYourText,
          systemDefaultText, tickImage, titleText, topLayout);
    }
    // getResourceName gives the id's full package:type/entry name, so the message identifies the
    // view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
