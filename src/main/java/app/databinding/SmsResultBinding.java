/*
 * Binds the fragment_sms_result layout, holding fourteen required child views plus the FrameLayout
 * root in final fields. Both inflate overloads end in bind. bind walks the ids in a fixed order
 * and breaks out on the first null lookup, then throws with that view's resource name. Only when
 * every lookup succeeds does it pass the views to the private constructor, so a built object never
 * holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sa.qr.barcode.scanner.apps.R;
import com.sa.qr.barcode.scanner.apps.advertisement.newnative.NativeAdView;
import androidx.viewbinding.ViewBindings;

public final class SmsResultBinding {
  /**
   * The view that bind was called with, returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView ico;

  @NonNull
  public final LinearLayout icons;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final ImageView share;

  /**
   * Filled from the layout id smssend, which matches the field name exactly, unlike some fields in
   * the other bindings.
   */
  @NonNull
  public final ImageView smssend;

  @NonNull
  public final TextView subject;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Private, so bind is the sole caller. Several parameters share a type, such as ImageView and
   * LinearLayout, so a reordering here would compile silently and mix up the fields.
   */
  private SmsResultBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull ImageView copy, @NonNull ImageView ico, @NonNull LinearLayout icons,
      @NonNull ImageView image, @NonNull LinearLayout line1, @NonNull LinearLayout line2,
      @NonNull NativeAdView nativeAdContainer, @NonNull TextView number, @NonNull ImageView scan,
      @NonNull ImageView share, @NonNull ImageView smssend, @NonNull TextView subject,
      @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.copy = copy;
    this.ico = ico;
    this.icons = icons;
    this.image = image;
    this.line1 = line1;
    this.line2 = line2;
    this.nativeAdContainer = nativeAdContainer;
    this.number = number;
    this.scan = scan;
    this.share = share;
    this.smssend = smssend;
    this.subject = subject;
    this.top = top;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which is what bind must
    // search. Setting it true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_sms_result, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null one with attachToParent true throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for a chain of early returns. Every null result jumps past the
    // constructor call to the error path, keeping id pointing at the failed lookup. Example: if
    // number is absent, lookups for back through nativeAdContainer succeed, then the message names
    // R.id.number and scan onward are never looked up.
    missingId: {
      id = R.id.back;
      // The search covers the views below rootView, not rootView itself.
      ImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, R.id.copy);
      if (copy == null) {
        break missingId;
      }

      id = R.id.ico;
      ImageView ico = ViewBindings.findChildViewById(rootView, R.id.ico);
      if (ico == null) {
        break missingId;
      }

      id = R.id.icons;
      LinearLayout icons = ViewBindings.findChildViewById(rootView, R.id.icons);
      if (icons == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = ViewBindings.findChildViewById(rootView, R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = ViewBindings.findChildViewById(rootView, R.id.nativeAdContainer);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, R.id.number);
      if (number == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = ViewBindings.findChildViewById(rootView, R.id.scan);
      if (scan == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, R.id.share);
      if (share == null) {
        break missingId;
      }

      id = R.id.smssend;
      ImageView smssend = ViewBindings.findChildViewById(rootView, R.id.smssend);
      if (smssend == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, R.id.subject);
      if (subject == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, R.id.top);
      if (top == null) {
        break missingId;
      }

      // The cast to FrameLayout is the last check. A layout whose root is another type fails here
      // with ClassCastException.
      return new SmsResultBinding((FrameLayout) rootView, back, copy, ico, icons, image, line1,
          line2, nativeAdContainer, number, scan, share, smssend, subject, top);
    }
    // getResourceName gives the readable name of the recorded id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
