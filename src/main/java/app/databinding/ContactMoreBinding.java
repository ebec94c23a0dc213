/*
 * Binds the fragment_contact_more layout to typed references. inflate builds the view tree from
 * that layout and hands its root to bind. bind finds each required child, casts it and passes them
 * all, with the FrameLayout root, to the private constructor. The resulting object only holds
 * references: the root is reachable through getRoot and the children through public final fields.
 * bind also accepts a tree inflated elsewhere, and it throws a NullPointerException naming the
 * first id it cannot find.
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

import com.sa.qr.barcode.scanner.apps.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; every field is set once there
 * and never reassigned.
 */
public final class ContactMoreBinding {
  /**
   * Root handed to bind, cast to FrameLayout there; every child field below references a view
   * inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Camel-case field names map to all-lower-case ids, for example birthdayCopy to
   * R.id.birthdaycopy and firstNameText to R.id.firstnametext.
   */
  @NonNull
  public final TextView birthday;

  /**
   * The plain, Copy and Text variants of each entry are separate TextViews found under their own
   * ids; nothing here links them to each other.
   */
  @NonNull
  public final TextView birthdayCopy;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView firstNameCopy;

  @NonNull
  public final TextView firstNameText;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView genderCopy;

  @NonNull
  public final TextView genderText;

  /**
   * Filled from the view with id img, so this field's name does not follow its id.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView license;

  @NonNull
  public final TextView licenseCopy;

  @NonNull
  public final TextView licenseText;

  @NonNull
  public final TextView secondName;

  @NonNull
  public final TextView secondNameCopy;

  /**
   * Keeps a lower-case n, matching its constructor parameter and its id secondnametext.
   */
  @NonNull
  public final TextView secondnameText;

  /**
   * Parameters arrive in the order bind looks the views up; img, secondname and secondnameCopy are
   * stored under image, secondName and secondNameCopy.
   */
  private ContactMoreBinding(@NonNull FrameLayout rootView, @NonNull TextView birthday,
      @NonNull TextView birthdayCopy, @NonNull TextView birthdayText, @NonNull TextView firstName,
      @NonNull TextView firstNameCopy, @NonNull TextView firstNameText, @NonNull TextView gender,
      @NonNull TextView genderCopy, @NonNull TextView genderText, @NonNull ImageView img,
      @NonNull TextView license, @NonNull TextView licenseCopy, @NonNull TextView licenseText,
      @NonNull TextView secondname, @NonNull TextView secondnameCopy,
      @NonNull TextView secondnameText) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.birthdayCopy = birthdayCopy;
    this.birthdayText = birthdayText;
    this.firstName = firstName;
    this.firstNameCopy = firstNameCopy;
    this.firstNameText = firstNameText;
    this.gender = gender;
    this.genderCopy = genderCopy;
    this.genderText = genderText;
    this.image = img;
    this.license = license;
    this.licenseCopy = licenseCopy;
    this.licenseText = licenseText;
    this.secondName = secondname;
    this.secondNameCopy = secondnameCopy;
    this.secondnameText = secondnameText;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ContactMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is still given to the inflater so it can build layout params that suit that parent.
   * Attaching is done separately below, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ContactMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated root; with true the inflater
    // would return parent instead.
    View root = inflater.inflate(R.layout.fragment_contact_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ContactMoreBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block, past the constructor call, straight to
    // the throw. id still holds the id that was tried last, which is the missing one.
    missingId: {
      id = R.id.birthday;
      // A view under this id that is not a TextView makes the cast throw ClassCastException
      // instead of the missing-view error.
      TextView birthday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthdaycopy;
      TextView birthdayCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (birthdayCopy == null) {
        break missingId;
      }

      id = R.id.birthdaytext;
      TextView birthdayText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.firstname;
      TextView firstName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.firstnamecopy;
      TextView firstNameCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstNameCopy == null) {
        break missingId;
      }

      id = R.id.firstnametext;
      TextView firstNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstNameText == null) {
        break missingId;
      }

      // Lookups stop at the first null in the order written. If both gender and license are
      // missing, the message names gender.
      id = R.id.gender;
      TextView gender = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gendercopy;
      TextView genderCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (genderCopy == null) {
        break missingId;
      }

      id = R.id.gendertext;
      TextView genderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.license;
      TextView license = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (license == null) {
        break missingId;
      }

      id = R.id.licensecopy;
      TextView licenseCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (licenseCopy == null) {
        break missingId;
      }

      id = R.id.licensetext;
      TextView licenseText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (licenseText == null) {
        break missingId;
      }

      id = R.id.secondname;
      TextView secondname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondname == null) {
        break missingId;
      }

      id = R.id.secondnamecopy;
      TextView secondnameCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondnameCopy == null) {
        break missingId;
      }

      // Last of the 16 lookups; reaching the return means every child was found.
      id = R.id.secondnametext;
      TextView secondnameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondnameText == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout; any other root type throws ClassCastException here,
      // after all children were found.
      return new ContactMoreBinding((FrameLayout) rootView, birthday, birthdayCopy, birthdayText,
          firstName, firstNameCopy, firstNameText, gender, genderCopy, genderText, img, license,
          licenseCopy, licenseText, secondname, secondnameCopy, secondnameText);
    }
    // getResourceName gives the package:type/entry form, so a missing birthdaycopy yields a
    // message ending in :id/birthdaycopy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
