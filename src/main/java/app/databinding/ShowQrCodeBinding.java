/*
 * Wraps the ten views of the fragment_show_qr_code layout in final fields under a FrameLayout
 * root. inflate builds the root detached and hands it to bind, and bind looks each view up by id
 * and calls the constructor once all are found. A missing view stops bind with a
 * NullPointerException naming its id. Nothing here touches the images or text shown.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.sa.qr.barcode.scanner.apps.R;
import com.sa.qr.barcode.scanner.apps.advertisement.newnative.NativeAdView;

public final class ShowQrCodeBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView barcodeResultText;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView dataNameText;

  @NonNull
  public final LinearLayout horizontalLayout;

  /**
   * Typed AppCompatImageView, unlike qrCodeImage, so the view with id img must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatImageView image;

  /**
   * A FrameLayout found by id imgframe below the root, separate from the root FrameLayout.
   */
  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final LinearLayout saveLayout;

  /**
   * Filled from the view with id shareicon, which must be a LinearLayout, not an ImageView.
   */
  @NonNull
  public final LinearLayout shareLayout;

  /**
   * bind passes the views in lookup order, and that order fixes which field each one fills.
   */
  private ShowQrCodeBinding(@NonNull FrameLayout rootView, @NonNull TextView barcodeResultText,
      @NonNull MaterialCardView cardView, @NonNull TextView dataNameText,
      @NonNull LinearLayout horizontalLayout, @NonNull AppCompatImageView image,
      @NonNull FrameLayout imageFrame, @NonNull NativeAdView nativeAdContainer,
      @NonNull ImageView qrCodeImage, @NonNull LinearLayout saveLayout,
      @NonNull LinearLayout shareLayout) {
    this.rootView = rootView;
    this.barcodeResultText = barcodeResultText;
    this.cardView = cardView;
    this.dataNameText = dataNameText;
    this.horizontalLayout = horizontalLayout;
    this.image = image;
    this.imageFrame = imageFrame;
    this.nativeAdContainer = nativeAdContainer;
    this.qrCodeImage = qrCodeImage;
    this.saveLayout = saveLayout;
    this.shareLayout = shareLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the view comes back detached and without parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach the view, so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_show_qr_code, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the return and falls through to the error path with id
    // still set.
    missingId: {
      id = R.id.barcoderesult;
      // Returns null when no view below rootView has id barcoderesult, which sends control to the
      // error path.
      TextView barcodeResultText = ViewBindings.findChildViewById(rootView, id);
      if (barcodeResultText == null) {
        break missingId;
      }

      id = R.id.cardview;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dataname;
      TextView dataNameText = ViewBindings.findChildViewById(rootView, id);
      if (dataNameText == null) {
        break missingId;
      }

      id = R.id.hor;
      LinearLayout horizontalLayout = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLayout == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgframe;
      FrameLayout imageFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageFrame == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.qrcodeimg;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.save;
      LinearLayout saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      id = R.id.shareicon;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ShowQrCodeBinding((FrameLayout) rootView, barcodeResultText, cardView,
          dataNameText, horizontalLayout, image, imageFrame, nativeAdContainer, qrCodeImage,
          saveLayout, shareLayout);
    }
    // Names the first missing id in lookup order; for example, a missing save view is reported
    // before shareicon is even checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
