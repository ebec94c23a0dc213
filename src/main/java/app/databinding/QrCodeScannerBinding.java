/*
 * Binds the fragment_qr_code_scanner layout. inflate builds the tree from that layout and passes
 * the root to bind. bind finds sixteen children by id, casts each and passes them, with the
 * FrameLayout root, to the private constructor. The children include a CameraX PreviewView, a
 * SeekBar, a MaterialCardView and several ImageViews and TextViews, each reachable as a public
 * final field. The first id bind cannot find is reported in a NullPointerException, and no binding
 * is built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.sa.qr.barcode.scanner.apps.R;

import androidx.viewbinding.ViewBindings;

public final class QrCodeScannerBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bannarlinear;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView falsh;

  @NonNull
  public final TextView flashtext;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final TextView gallerytext;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView loadingadbannar;

  @NonNull
  public final RelativeLayout scanningView;

  /**
   * Filled from the view with id seekbar; the constructor's seekbar parameter is stored under this
   * camel-case name.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout top;

  /**
   * PreviewView comes from androidx.camera.view, so the layout must declare that class under id
   * viewFinder.
   */
  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final ImageView zoomin;

  @NonNull
  public final ImageView zoomout;

  /**
   * Argument order matches bind's lookup order, which runs alphabetically by id from back to
   * zoomout.
   */
  private QrCodeScannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bannarlinear, @NonNull MaterialCardView card, @NonNull ImageView falsh,
      @NonNull TextView flashtext, @NonNull ImageView gallery, @NonNull TextView gallerytext,
      @NonNull TextView line, @NonNull TextView loadingadbannar,
      @NonNull RelativeLayout scanningView, @NonNull SeekBar seekbar, @NonNull TextView title,
      @NonNull ConstraintLayout top, @NonNull PreviewView viewFinder, @NonNull ImageView zoomin,
      @NonNull ImageView zoomout) {
    this.rootView = rootView;
    this.back = back;
    this.bannarlinear = bannarlinear;
    this.card = card;
    this.falsh = falsh;
    this.flashtext = flashtext;
    this.gallery = gallery;
    this.gallerytext = gallerytext;
    this.line = line;
    this.loadingadbannar = loadingadbannar;
    this.scanningView = scanningView;
    this.seekBar = seekbar;
    this.title = title;
    this.top = top;
    this.viewFinder = viewFinder;
    this.zoomin = zoomin;
    this.zoomout = zoomout;
  }

  /**
   * Returns the FrameLayout that bind received; every child field points into this tree.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static QrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value equal to the inflated root, while parent still lets the
    // inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_qr_code_scanner, parent, false);
    // parent.addView is called directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so on a missing child the root remains inside parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static QrCodeScannerBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw, with id naming the view
    // not found.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bannarlinear;
      LinearLayout bannarlinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannarlinear == null) {
        break missingId;
      }

      id = R.id.card;
      // MaterialCardView extends CardView, so a plain CardView under id card fails this cast with
      // ClassCastException.
      MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.falsh;
      ImageView falsh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (falsh == null) {
        break missingId;
      }

      id = R.id.flashtext;
      TextView flashtext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flashtext == null) {
        break missingId;
      }

      id = R.id.gallery;
      ImageView gallery = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.gallerytext;
      TextView gallerytext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gallerytext == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loadingadbannar;
      TextView loadingadbannar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingadbannar == null) {
        break missingId;
      }

      // scanningView is matched with its camel-case id, unlike the all-lower-case ids around it.
      id = R.id.scanningView;
      RelativeLayout scanningView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (scanningView == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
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

      id = R.id.viewFinder;
      PreviewView viewFinder = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      id = R.id.zoomin;
      ImageView zoomin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zoomin == null) {
        break missingId;
      }

      // Last of the sixteen lookups; passing it leads straight to the constructor.
      id = R.id.zoomout;
      ImageView zoomout = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zoomout == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here, after
      // every child was found.
      return new QrCodeScannerBinding((FrameLayout) rootView, back, bannarlinear, card, falsh,
          flashtext, gallery, gallerytext, line, loadingadbannar, scanningView, seekbar, title, top,
          viewFinder, zoomin, zoomout);
    }
    // A missing viewFinder, for example, produces a message ending in :id/viewFinder, because
    // getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
