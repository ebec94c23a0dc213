/*
 * Wraps the views of the fragment_event_result layout in typed final fields, so callers do not
 * repeat lookups by id. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each of eighteen required children in a fixed order. It stops at the first one absent
 * and throws an exception naming it; otherwise it hands them all to the private constructor. After
 * that the object only holds fixed references, and getRoot returns the FrameLayout that bind
 * requires at the top of the layout.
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

public final class EventResultBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView emailSend;

  @NonNull
  public final TextView endTime;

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
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final TextView organizer;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView summary;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Private, so instances come only from bind, which has already rejected any null view. The
   * argument order must match the call in bind exactly, because several neighbouring parameters
   * share a type and a swap would still compile.
   */
  private EventResultBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull ImageView copy, @NonNull ImageView emailsend, @NonNull TextView endtime,
      @NonNull ImageView ico, @NonNull LinearLayout icons, @NonNull ImageView image,
      @NonNull LinearLayout line1, @NonNull LinearLayout line2, @NonNull LinearLayout line3,
      @NonNull LinearLayout line4, @NonNull NativeAdView nativeAdContainer,
      @NonNull TextView organizer, @NonNull ImageView scan, @NonNull ImageView share,
      @NonNull TextView starttime, @NonNull TextView summary, @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.copy = copy;
    this.emailSend = emailsend;
    this.endTime = endtime;
    this.ico = ico;
    this.icons = icons;
    this.image = image;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.nativeAdContainer = nativeAdContainer;
    this.organizer = organizer;
    this.scan = scan;
    this.share = share;
    this.startTime = starttime;
    this.summary = summary;
    this.top = top;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      // findChildViewById searches the descendants of rootView rather than rootView itself. If an
      // id occurs twice, the first match in child order is used.
      ImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, R.id.copy);
      if (copy == null) {
        break missingId;
      }

      id = R.id.emailsend;
      ImageView emailsend = ViewBindings.findChildViewById(rootView, R.id.emailsend);
      if (emailsend == null) {
        break missingId;
      }

      id = R.id.endtime;
      TextView endtime = ViewBindings.findChildViewById(rootView, R.id.endtime);
      if (endtime == null) {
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

      id = R.id.line3;
      LinearLayout line3 = ViewBindings.findChildViewById(rootView, R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      LinearLayout line4 = ViewBindings.findChildViewById(rootView, R.id.line4);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = ViewBindings.findChildViewById(rootView, R.id.nativeAdContainer);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.organizer;
      TextView organizer = ViewBindings.findChildViewById(rootView, R.id.organizer);
      if (organizer == null) {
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

      id = R.id.starttime;
      TextView starttime = ViewBindings.findChildViewById(rootView, R.id.starttime);
      if (starttime == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, R.id.summary);
      if (summary == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, R.id.top);
      if (top == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Any other root type fails here with
      // ClassCastException, even though every lookup succeeded.
      return new EventResultBinding((FrameLayout) rootView, back, copy, emailsend, endtime, ico, icons, image, line1, line2, line3, line4, nativeAdContainer, organizer, scan, share, starttime, summary, top);
    }
    // Reached only through a break. getResourceName turns the int id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
