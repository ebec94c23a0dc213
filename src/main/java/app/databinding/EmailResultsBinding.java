/*
 * Gives typed, final references to the sixteen views of the fragment_email_results layout and to
 * its FrameLayout root. Both inflate overloads end in bind, which looks up each view by id under
 * the root and calls the private constructor only after every lookup succeeds. If any view is
 * absent, bind throws a NullPointerException that names its id, so a caller never gets a
 * half-filled binding. The class holds no other state and changes nothing on the views it finds.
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
import androidx.viewbinding.ViewBindings;

import com.sa.qr.barcode.scanner.apps.R;
import com.sa.qr.barcode.scanner.apps.advertisement.newnative.NativeAdView;

public final class EmailResultsBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound to the view with id back; like every public field here, it is set once by bind and is
   * never null.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final ImageView emailsend;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout iconsLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout line1Layout;

  @NonNull
  public final LinearLayout line2Layout;

  @NonNull
  public final LinearLayout line3Layout;

  /**
   * The view with id nativeAdContainer must be a NativeAdView or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Some parameter names differ from their fields (backButton goes to back, copyIcon to copy), so
   * the argument order in bind, not the names, decides which view lands in which field.
   */
  private EmailResultsBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView bodyText, @NonNull ImageView copyIcon, @NonNull TextView emailText,
      @NonNull ImageView emailSendIcon, @NonNull ImageView icon, @NonNull LinearLayout iconsLayout,
      @NonNull ImageView imageView, @NonNull LinearLayout line1Layout,
      @NonNull LinearLayout line2Layout, @NonNull LinearLayout line3Layout,
      @NonNull NativeAdView nativeAdContainer, @NonNull ImageView scanIcon,
      @NonNull ImageView shareIcon, @NonNull TextView subjectText,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.back = backButton;
    this.bodyText = bodyText;
    this.copy = copyIcon;
    this.emailText = emailText;
    this.emailsend = emailSendIcon;
    this.icon = icon;
    this.iconsLayout = iconsLayout;
    this.imageView = imageView;
    this.line1Layout = line1Layout;
    this.line2Layout = line2Layout;
    this.line3Layout = line3Layout;
    this.nativeAdContainer = nativeAdContainer;
    this.scan = scanIcon;
    this.share = shareIcon;
    this.subjectText = subjectText;
    this.topLayout = topLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become LayoutParams; attaching is
    // never done here.
    View root = inflater.inflate(R.layout.fragment_email_results, parent, false);
    // Attaching by hand keeps root as the layout's own view rather than the parent; parent must be
    // non-null whenever attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailResultsBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that after a failed lookup breaks out, id still holds the id
    // that was not found.
    int id;
    // The labelled block sends every failed lookup to one shared error path; a run where every
    // lookup succeeds returns from inside and never reaches it.
    missingId: {
      id = R.id.back;
      // Searches the views below rootView, not rootView itself, and yields null when none has this
      // id.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.body;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.email;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.emailsend;
      ImageView emailSendIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailSendIcon == null) {
        break missingId;
      }

      id = R.id.ico;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icons;
      LinearLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1Layout = ViewBindings.findChildViewById(rootView, id);
      if (line1Layout == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2Layout = ViewBindings.findChildViewById(rootView, id);
      if (line2Layout == null) {
        break missingId;
      }

      id = R.id.line3;
      LinearLayout line3Layout = ViewBindings.findChildViewById(rootView, id);
      if (line3Layout == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scanIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanIcon == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subjectText = ViewBindings.findChildViewById(rootView, id);
      if (subjectText == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout; any other root class makes bind throw
      // ClassCastException after all lookups pass.
      return new EmailResultsBinding((FrameLayout) rootView, backButton, bodyText, copyIcon,
          emailText, emailSendIcon, icon, iconsLayout, imageView, line1Layout, line2Layout,
          line3Layout, nativeAdContainer, scanIcon, shareIcon, subjectText, topLayout);
    }
    // getResourceName turns the numeric id into a readable name, so a missing subject view gives a
    // message ending in id/subject. Lookups run in a fixed order, so only the first missing view
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
