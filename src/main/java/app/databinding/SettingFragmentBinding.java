/*
 * Exposes the twenty-four views of the fragment_setting layout as final fields, read from a
 * FrameLayout root. Most settings rows come as a ConstraintLayout with an ImageView icon, and
 * there are further icon pairs for beep and for a switch. The binding only holds references: it
 * sets no visibility, listener or state, so any on/off icon pair is handled by whoever uses these
 * fields. inflate produces the root and passes it to bind, which either finds all twenty-four
 * views or throws naming the first one it could not find.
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
import androidx.viewbinding.ViewBindings;

import com.sa.qr.barcode.scanner.apps.R;
import com.sa.qr.barcode.scanner.apps.advertisement.newnative.NativeAdView;

public final class SettingFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound to the view with id back, the first id that bind checks.
   */
  @NonNull
  public final ImageView backButton;

  /**
   * Row container for id beep; the row's icon, beepicon, is a separate field.
   */
  @NonNull
  public final ConstraintLayout beepLayout;

  @NonNull
  public final ImageView beepIcon;

  /**
   * beepOffIcon and beepOnIcon are both always bound, so the layout must contain both views even
   * when only one is shown.
   */
  @NonNull
  public final ImageView beepOffIcon;

  @NonNull
  public final ImageView beepOnIcon;

  @NonNull
  public final ConstraintLayout generalLayout;

  /**
   * Field named language but filled from the constructor's languageLayout parameter, with the
   * ConstraintLayout from id language.
   */
  @NonNull
  public final ConstraintLayout language;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final ConstraintLayout lastLayout;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final ConstraintLayout privacyPolicyLayout;

  @NonNull
  public final ImageView privacyPolicyIcon;

  @NonNull
  public final ConstraintLayout rateUsLayout;

  @NonNull
  public final ImageView rateUsIcon;

  @NonNull
  public final TextView settingText;

  /**
   * Here id share is a ConstraintLayout, while shareIcon below comes from id shareicon; a layout
   * that changes either view's class fails in bind with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView supportText;

  /**
   * switchIcon and switchIconOff come from ids switchicon and switchiconoff; both must exist, like
   * the beep pair.
   */
  @NonNull
  public final ImageView switchIcon;

  @NonNull
  public final ImageView switchIconOff;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Field name upgradeimg matches the layout id upgradeimg; the constructor fills it from
   * upgradeImage.
   */
  @NonNull
  public final ImageView upgradeimg;

  @NonNull
  public final ConstraintLayout vibrateLayout;

  @NonNull
  public final ImageView vibrateIcon;

  /**
   * Twenty-five parameters, the root first, then the views in bind's lookup order; moving one
   * shifts which view each field receives.
   */
  private SettingFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton,
      @NonNull ConstraintLayout beepLayout, @NonNull ImageView beepIcon,
      @NonNull ImageView beepOffIcon, @NonNull ImageView beepOnIcon,
      @NonNull ConstraintLayout generalLayout, @NonNull ConstraintLayout languageLayout,
      @NonNull ImageView languageIcon, @NonNull ConstraintLayout lastLayout,
      @NonNull NativeAdView nativeAdContainer, @NonNull ConstraintLayout privacyPolicyLayout,
      @NonNull ImageView privacyPolicyIcon, @NonNull ConstraintLayout rateUsLayout,
      @NonNull ImageView rateUsIcon, @NonNull TextView settingText,
      @NonNull ConstraintLayout shareLayout, @NonNull ImageView shareIcon,
      @NonNull TextView supportText, @NonNull ImageView switchIcon,
      @NonNull ImageView switchIconOff, @NonNull ConstraintLayout topLayout,
      @NonNull ImageView upgradeImage, @NonNull ConstraintLayout vibrateLayout,
      @NonNull ImageView vibrateIcon) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.beepLayout = beepLayout;
    this.beepIcon = beepIcon;
    this.beepOffIcon = beepOffIcon;
    this.beepOnIcon = beepOnIcon;
    this.generalLayout = generalLayout;
    this.language = languageLayout;
    this.languageIcon = languageIcon;
    this.lastLayout = lastLayout;
    this.nativeAdContainer = nativeAdContainer;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.privacyPolicyIcon = privacyPolicyIcon;
    this.rateUsLayout = rateUsLayout;
    this.rateUsIcon = rateUsIcon;
    this.settingText = settingText;
    this.shareLayout = shareLayout;
    this.shareIcon = shareIcon;
    this.supportText = supportText;
    this.switchIcon = switchIcon;
    this.switchIconOff = switchIconOff;
    this.topLayout = topLayout;
    this.upgradeimg = upgradeImage;
    this.vibrateLayout = vibrateLayout;
    this.vibrateIcon = vibrateIcon;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; the inflater never attaches the view itself.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // Attaching by hand requires a non-null parent; passing null with true makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that the error path after the block can name it.
    int id;
    // Any missing view breaks out of this block to the error path; reaching the return means all
    // twenty-four lookups found a view.
    missingId: {
      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.beep;
      // findChildViewById returns the view of generic type T, so a view with id beep that is not a
      // ConstraintLayout throws ClassCastException on this line rather than yielding null.
      ConstraintLayout beepLayout = ViewBindings.findChildViewById(rootView, id);
      if (beepLayout == null) {
        break missingId;
      }

      id = R.id.beepicon;
      ImageView beepIcon = ViewBindings.findChildViewById(rootView, id);
      if (beepIcon == null) {
        break missingId;
      }

      id = R.id.beepoff;
      ImageView beepOffIcon = ViewBindings.findChildViewById(rootView, id);
      if (beepOffIcon == null) {
        break missingId;
      }

      id = R.id.beepon;
      ImageView beepOnIcon = ViewBindings.findChildViewById(rootView, id);
      if (beepOnIcon == null) {
        break missingId;
      }

      id = R.id.general;
      ConstraintLayout generalLayout = ViewBindings.findChildViewById(rootView, id);
      if (generalLayout == null) {
        break missingId;
      }

      id = R.id.language;
      ConstraintLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.languageicon;
      ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.last;
      ConstraintLayout lastLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastLayout == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.privacypolicy;
      ConstraintLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.privacypolicyicon;
      ImageView privacyPolicyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyIcon == null) {
        break missingId;
      }

      id = R.id.rateus;
      ConstraintLayout rateUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateUsLayout == null) {
        break missingId;
      }

      id = R.id.rateusicon;
      ImageView rateUsIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateUsIcon == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView settingText = ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.share;
      ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.shareicon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.support;
      TextView supportText = ViewBindings.findChildViewById(rootView, id);
      if (supportText == null) {
        break missingId;
      }

      id = R.id.switchicon;
      ImageView switchIcon = ViewBindings.findChildViewById(rootView, id);
      if (switchIcon == null) {
        break missingId;
      }

      id = R.id.switchiconoff;
      ImageView switchIconOff = ViewBindings.findChildViewById(rootView, id);
      if (switchIconOff == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.upgradeimg;
      ImageView upgradeImage = ViewBindings.findChildViewById(rootView, id);
      if (upgradeImage == null) {
        break missingId;
      }

      id = R.id.vibrate;
      ConstraintLayout vibrateLayout = ViewBindings.findChildViewById(rootView, id);
      if (vibrateLayout == null) {
        break missingId;
      }

      id = R.id.vibrateicon;
      ImageView vibrateIcon = ViewBindings.findChildViewById(rootView, id);
      if (vibrateIcon == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; the argument order here must match the
      // constructor's parameter order exactly.
      return new SettingFragmentBinding((FrameLayout) rootView, backButton, beepLayout, beepIcon,
          beepOffIcon, beepOnIcon, generalLayout, languageLayout, languageIcon, lastLayout,
          nativeAdContainer, privacyPolicyLayout, privacyPolicyIcon, rateUsLayout, rateUsIcon,
          settingText, shareLayout, shareIcon, supportText, switchIcon, switchIconOff, topLayout,
          upgradeImage, vibrateLayout, vibrateIcon);
    }
    // If only vibrateicon were missing, the twenty-three earlier lookups pass, and the message
    // names vibrateicon through getResourceName, such as a string ending in id/vibrateicon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
