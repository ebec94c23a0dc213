/*
 * Binds the fragment_resultfragment layout. inflate builds the view tree and passes its root to
 * bind, which finds each of 13 child views by ID and casts it to its type. bind then returns one
 * binding, or throws naming the first ID it cannot find. The root must be a FrameLayout, and
 * getRoot returns that same view.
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

import com.google.android.material.card.MaterialCardView;
import com.sa.qr.barcode.scanner.apps.R;
import com.sa.qr.barcode.scanner.apps.advertisement.newnative.NativeAdView;

import androidx.viewbinding.ViewBindings;

/**
 * Field order, constructor parameters and lookups all follow ASCII order of the IDs. The
 * constructor is positional, so keeping these three lists aligned is what maps each view to the
 * right field.
 */
public final class ResultFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView barcodeimg;

  @NonNull
  public final TextView barcoderesult;

  @NonNull
  public final MaterialCardView cardview;

  /**
   * A LinearLayout here, while the copy ID belongs to a TextView in the texthistorylayout binding;
   * each binding casts according to its own layout only.
   */
  @NonNull
  public final LinearLayout copy;

  @NonNull
  public final TextView dataname;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout hor;

  /**
   * Typed as plain View, so bind needs no cast and accepts any class of view carrying this ID.
   */
  @NonNull
  public final View horizentalline;

  @NonNull
  public final ImageView img;

  /**
   * Cast to the app's NativeAdView class; a layout that puts a different view under this ID fails
   * the cast in bind.
   */
  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final LinearLayout shareicon;

  @NonNull
  public final TextView showqrcode;

  @NonNull
  public final TextView viewdetials;

  /**
   * Reached only from bind, after all 13 lookups have returned non-null.
   */
  private ResultFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView barcodeimg,
      @NonNull TextView barcoderesult, @NonNull MaterialCardView cardview,
      @NonNull LinearLayout copy, @NonNull TextView dataname, @NonNull TextView date,
      @NonNull LinearLayout hor, @NonNull View horizentalline, @NonNull ImageView img,
      @NonNull NativeAdView nativeAdContainer, @NonNull LinearLayout shareicon,
      @NonNull TextView showqrcode, @NonNull TextView viewdetials) {
    this.rootView = rootView;
    this.barcodeimg = barcodeimg;
    this.barcoderesult = barcoderesult;
    this.cardview = cardview;
    this.copy = copy;
    this.dataname = dataname;
    this.date = date;
    this.hor = hor;
    this.horizentalline = horizentalline;
    this.img = img;
    this.nativeAdContainer = nativeAdContainer;
    this.shareicon = shareicon;
    this.showqrcode = showqrcode;
    this.viewdetials = viewdetials;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element are dropped and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the new root rather than parent. Attaching is done
    // by hand below when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_resultfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Example: if cardview is absent, id holds the cardview ID when the break fires, the return is
    // skipped and the message names cardview.
    missingId: {
      id = R.id.barcodeimg;
      ImageView barcodeimg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (barcodeimg == null) {
        break missingId;
      }

      id = R.id.barcoderesult;
      TextView barcoderesult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (barcoderesult == null) {
        break missingId;
      }

      id = R.id.cardview;
      MaterialCardView cardview = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.copy;
      LinearLayout copy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.dataname;
      TextView dataname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataname == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.hor;
      LinearLayout hor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hor == null) {
        break missingId;
      }

      id = R.id.horizentalline;
      // No cast here, so only a null result can stop the binding at this view.
      View horizentalline = ViewBindings.findChildViewById(rootView, id);
      if (horizentalline == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.shareicon;
      LinearLayout shareicon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareicon == null) {
        break missingId;
      }

      id = R.id.showqrcode;
      TextView showqrcode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (showqrcode == null) {
        break missingId;
      }

      id = R.id.viewdetials;
      TextView viewdetials = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewdetials == null) {
        break missingId;
      }

      // The FrameLayout cast on rootView is checked here, only after every child lookup has
      // passed.
      return new ResultFragmentBinding((FrameLayout) rootView, barcodeimg, barcoderesult, cardview,
          copy, dataname, date, hor, horizentalline, img, nativeAdContainer, shareicon, showqrcode,
          viewdetials);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, in the form
    // package:id/name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
