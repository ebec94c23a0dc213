/*
 * Binds the texthistorylayout layout, whose root must be a ConstraintLayout, to nine typed child
 * references. Unlike the other bindings, this one has only the three-argument inflate, so every
 * caller chooses the parent and whether to attach. bind can also wrap an already inflated root. A
 * missing child makes bind throw with the name of the first absent ID in its ASCII-ordered
 * lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.sa.qr.barcode.scanner.apps.R;

import androidx.viewbinding.ViewBindings;

/**
 * All nine child fields are final and are set once by the private constructor, so a binding always
 * refers to the views of a single inflated root.
 */
public final class TextHistoryItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barcodeimg;

  @NonNull
  public final TextView barcoderesult;

  @NonNull
  public final MaterialCardView cardview;

  /**
   * A TextView in this layout, unlike the LinearLayout with the same ID in the result fragment
   * binding; each binding casts according to its own layout.
   */
  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView delete;

  /**
   * Typed as plain View, so any view class under this ID passes bind.
   */
  @NonNull
  public final View horizentalline;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView wifiname;

  /**
   * Argument order matches the lookups in bind. Several TextView parameters sit side by side, so
   * swapping two of them compiles silently but binds the wrong views.
   */
  private TextHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView barcodeimg, @NonNull TextView barcoderesult,
      @NonNull MaterialCardView cardview, @NonNull TextView copy, @NonNull TextView date,
      @NonNull TextView delete, @NonNull View horizentalline, @NonNull TextView password,
      @NonNull TextView wifiname) {
    this.rootView = rootView;
    this.barcodeimg = barcodeimg;
    this.barcoderesult = barcoderesult;
    this.cardview = cardview;
    this.copy = copy;
    this.date = date;
    this.delete = delete;
    this.horizentalline = horizentalline;
    this.password = password;
    this.wifiname = wifiname;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. With a null
   * parent, the root's layout_ attributes are ignored.
   */
  @NonNull
  public static TextHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the call returns this layout's root, which bind needs, rather
    // than parent.
    View root = inflater.inflate(R.layout.texthistorylayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextHistoryItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Example: if delete is absent, the break fires with id set to the delete ID, and password and
    // wifiname are never checked even if they are also missing.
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
      TextView copy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.horizentalline;
      View horizentalline = ViewBindings.findChildViewById(rootView, id);
      if (horizentalline == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.wifiname;
      TextView wifiname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wifiname == null) {
        break missingId;
      }

      // The ConstraintLayout cast on rootView comes last, so a wrong root type only surfaces after
      // all nine children have been found.
      return new TextHistoryItemBinding((ConstraintLayout) rootView, barcodeimg, barcoderesult,
          cardview, copy, date, delete, horizentalline, password, wifiname);
    }
    // getResourceName gives the form package:id/name, so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
