/*
 * Binds the fragment_qr_code_generator layout to typed fields. inflate builds the tree from that
 * layout and passes its root to bind. bind finds nineteen children by id and passes them, with the
 * FrameLayout root, to the private constructor. Besides platform and AndroidX widgets, the
 * children include a LottieAnimationView and the app's NativeAdView, each cast to its declared
 * type. Lookups stop at the first missing id, which is reported in a NullPointerException, and no
 * binding is constructed in that case.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.sa.qr.barcode.scanner.apps.R;
import com.sa.qr.barcode.scanner.apps.advertisement.newnative.NativeAdView;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is assigned once in the private constructor, so a binding always refers to the
 * single view tree it was built from.
 */
public final class QrCodeGeneratorBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardswip;

  @NonNull
  public final TextView color;

  @NonNull
  public final TextView customize;

  @NonNull
  public final ConstraintLayout generateconstraint;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView logo;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * Typed as the app's NativeAdView, so the layout must put that class under id nativeAdContainer
   * or the cast in bind fails.
   */
  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final LinearLayout qr1template;

  @NonNull
  public final ImageView qrimg;

  @NonNull
  public final CardView save;

  @NonNull
  public final TextView template;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * This and qrPositionContainer are FrameLayouts found under ids spelled in camel case, unlike
   * most ids here, which are all lower case.
   */
  @NonNull
  public final FrameLayout qrImageContainer;

  @NonNull
  public final FrameLayout qrPositionContainer;

  /**
   * Parameters follow the lookup order in bind, and the two FrameLayout containers come last in
   * both, after the alphabetical run from back to viewpager.
   */
  private QrCodeGeneratorBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull CardView card, @NonNull CardView cardswip, @NonNull TextView color,
      @NonNull TextView customize, @NonNull ConstraintLayout generateconstraint,
      @NonNull LinearLayout linear, @NonNull TextView logo, @NonNull LottieAnimationView lottie,
      @NonNull NativeAdView nativeAdContainer, @NonNull LinearLayout qr1template,
      @NonNull ImageView qrimg, @NonNull CardView save, @NonNull TextView template,
      @NonNull TextView title, @NonNull ConstraintLayout top, @NonNull ViewPager2 viewpager, @NonNull FrameLayout qrImageContainer, @NonNull FrameLayout qrPositionContainer) {
    this.rootView = rootView;
    this.back = back;
    this.card = card;
    this.cardswip = cardswip;
    this.color = color;
    this.customize = customize;
    this.generateconstraint = generateconstraint;
    this.linear = linear;
    this.logo = logo;
    this.lottie = lottie;
    this.nativeAdContainer = nativeAdContainer;
    this.qr1template = qr1template;
    this.qrimg = qrimg;
    this.save = save;
    this.template = template;
    this.title = title;
    this.top = top;
    this.viewpager = viewpager;
    this.qrImageContainer = qrImageContainer;
    this.qrPositionContainer = qrPositionContainer;
  }

  /**
   * Returns the FrameLayout that bind received; all fields reference views inside it.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to take layout params from.
   */
  @NonNull
  public static QrCodeGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view equal to the inflated root; parent, when given, only shapes
    // its layout params here.
    View root = inflater.inflate(R.layout.fragment_qr_code_generator, parent, false);
    // Attachment happens separately, so attachToParent true requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays there.
    return bind(root);
  }

  @NonNull
  public static QrCodeGeneratorBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call, and id
    // still names the view that was not found.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardswip;
      CardView cardswip = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardswip == null) {
        break missingId;
      }

      id = R.id.color;
      TextView color = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.customize;
      TextView customize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customize == null) {
        break missingId;
      }

      id = R.id.generateconstraint;
      ConstraintLayout generateconstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (generateconstraint == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.logo;
      TextView logo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      // If this id holds a view of another type, the cast throws ClassCastException before the
      // null check can run.
      NativeAdView nativeAdContainer = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.qr1template;
      LinearLayout qr1template = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (qr1template == null) {
        break missingId;
      }

      id = R.id.qrimg;
      ImageView qrimg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (qrimg == null) {
        break missingId;
      }

      id = R.id.save;
      CardView save = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.template;
      TextView template = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (template == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.qrImageContainer;
      // No cast is needed because findChildViewById is generic and its type is inferred from the
      // FrameLayout variable. A view of another type still fails here with ClassCastException.
      FrameLayout qrImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrImageContainer == null) {
        break missingId;
      }

      // Last of the nineteen lookups; if only this view is absent, every earlier one has succeeded
      // and the message names qrPositionContainer.
      id = R.id.qrPositionContainer;
      FrameLayout qrPositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrPositionContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child was found.
      return new QrCodeGeneratorBinding((FrameLayout) rootView, back, card, cardswip, color,
          customize, generateconstraint, linear, logo, lottie, nativeAdContainer, qr1template,
          qrimg, save, template, title, top, viewpager, qrImageContainer, qrPositionContainer);
    }
    // getResourceName yields package:type/entry, so a missing lottie gives a message ending in
    // :id/lottie.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that name, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
