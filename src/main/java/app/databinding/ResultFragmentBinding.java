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

import viewutil.ViewLookup;

/**
 * Holds typed references to the children of the fragment_resultfragment layout. Fields are
 * assigned only after every lookup in bind returned a view, so none is ever null.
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

  @NonNull
  public final LinearLayout copy;

  @NonNull
  public final TextView dataname;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout hor;

  /**
   * Declared as plain View, so any view type under this id is accepted.
   */
  @NonNull
  public final View horizentalline;

  @NonNull
  public final ImageView img;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final LinearLayout shareicon;

  @NonNull
  public final TextView showqrcode;

  @NonNull
  public final TextView viewdetials;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches below, so the returned root is the layout itself. A true
    // attachToParent with a null parent throws NullPointerException at addView.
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
    // Exits on the first missing child. id then names that child for the message below, and later
    // children go unchecked.
    missingId: {
      id = R.ViewIds.barcodeimg;
      ImageView barcodeimg = (ImageView) ViewLookup.findChildView(rootView, id);
      if (barcodeimg == null) {
        break missingId;
      }

      id = R.ViewIds.barcoderesult;
      TextView barcoderesult = (TextView) ViewLookup.findChildView(rootView, id);
      if (barcoderesult == null) {
        break missingId;
      }

      id = R.ViewIds.cardview;
      MaterialCardView cardview = (MaterialCardView) ViewLookup.findChildView(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.ViewIds.copy;
      // Cast to LinearLayout here, while the copy id in texthistorylayout is bound as a TextView.
      // Each binding casts to its own layout's type, and a mismatch throws ClassCastException.
      LinearLayout copy = (LinearLayout) ViewLookup.findChildView(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.ViewIds.dataname;
      TextView dataname = (TextView) ViewLookup.findChildView(rootView, id);
      if (dataname == null) {
        break missingId;
      }

      id = R.ViewIds.date;
      TextView date = (TextView) ViewLookup.findChildView(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.ViewIds.hor;
      LinearLayout hor = (LinearLayout) ViewLookup.findChildView(rootView, id);
      if (hor == null) {
        break missingId;
      }

      id = R.ViewIds.horizentalline;
      // No cast, so only absence of the id fails this step, never the view's type.
      View horizentalline = ViewLookup.findChildView(rootView, id);
      if (horizentalline == null) {
        break missingId;
      }

      id = R.ViewIds.img;
      ImageView img = (ImageView) ViewLookup.findChildView(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.ViewIds.nativeAdContainer;
      NativeAdView nativeAdContainer = (NativeAdView) ViewLookup.findChildView(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.ViewIds.shareicon;
      LinearLayout shareicon = (LinearLayout) ViewLookup.findChildView(rootView, id);
      if (shareicon == null) {
        break missingId;
      }

      id = R.ViewIds.showqrcode;
      TextView showqrcode = (TextView) ViewLookup.findChildView(rootView, id);
      if (showqrcode == null) {
        break missingId;
      }

      id = R.ViewIds.viewdetials;
      TextView viewdetials = (TextView) ViewLookup.findChildView(rootView, id);
      if (viewdetials == null) {
        break missingId;
      }

      // The root cast to FrameLayout runs only after all children were found. Arguments must stay
      // in constructor order, since several adjacent ones are TextViews and a swap would compile.
      return new ResultFragmentBinding((FrameLayout) rootView, barcodeimg, barcoderesult, cardview,
          copy, dataname, date, hor, horizentalline, img, nativeAdContainer, shareicon, showqrcode,
          viewdetials);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
