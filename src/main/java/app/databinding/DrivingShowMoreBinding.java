/*
 * Wraps one inflated layout whose root is a FrameLayout, so callers reach its thirty-seven child
 * views through typed final fields instead of repeated lookups. Either inflate overload builds the
 * view tree from the layout resource and passes its root to bind. bind resolves every child id in
 * a fixed sequence, stops at the first id it cannot find and throws with that id's resource name.
 * Only a fully resolved tree reaches the private constructor, so every field of a returned binding
 * is non-null and keeps pointing at the same view for the binding's whole life.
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
import androidx.viewbinding.ViewBindings;

import com.sa.qr.barcode.scanner.apps.R;

/**
 * Holds references only and has no behaviour of its own; the private constructor means an instance
 * can come only from inflate or bind.
 */
public final class DrivingShowMoreBinding {
  /**
   * Private, so callers reach the root only through getRoot; it is the same view object that was
   * passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Most text fields come in sets of three: a base name plus Copy and Text variants. Each is bound
   * to its own lower-case layout id, such as birthday, birthdaycopy and birthdaytext.
   */
  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView birthdayCopy;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView cityCopy;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView countryCopy;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView expireDate;

  @NonNull
  public final TextView expireDateCopy;

  @NonNull
  public final TextView expireDateText;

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
   * The only non-text view here; bind finds it under the id img, not image, so the layout must
   * keep that id.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView issueDate;

  @NonNull
  public final TextView issueDateCopy;

  @NonNull
  public final TextView issueDateText;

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

  @NonNull
  public final TextView secondNameText;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView stateCopy;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView street;

  @NonNull
  public final TextView streetCopy;

  @NonNull
  public final TextView streetText;

  @NonNull
  public final TextView zip;

  @NonNull
  public final TextView zipCopy;

  @NonNull
  public final TextView zipText;

  /**
   * The parameter order must match the argument order in the call at the end of bind. All but two
   * parameters share the TextView type, so a swapped pair would still compile yet wire the wrong
   * views into the fields.
   */
  private DrivingShowMoreBinding(@NonNull FrameLayout rootView, @NonNull TextView birthday,
      @NonNull TextView birthdayCopy, @NonNull TextView birthdayText, @NonNull TextView city,
      @NonNull TextView cityCopy, @NonNull TextView cityText, @NonNull TextView country,
      @NonNull TextView countryCopy, @NonNull TextView countryText, @NonNull TextView expireDate,
      @NonNull TextView expireDateCopy, @NonNull TextView expireDateText,
      @NonNull TextView firstName, @NonNull TextView firstNameCopy,
      @NonNull TextView firstNameText, @NonNull TextView gender, @NonNull TextView genderCopy,
      @NonNull TextView genderText, @NonNull ImageView image, @NonNull TextView issueDate,
      @NonNull TextView issueDateCopy, @NonNull TextView issueDateText,
      @NonNull TextView license, @NonNull TextView licenseCopy, @NonNull TextView licenseText,
      @NonNull TextView secondName, @NonNull TextView secondNameCopy,
      @NonNull TextView secondNameText, @NonNull TextView state, @NonNull TextView stateCopy,
      @NonNull TextView stateText, @NonNull TextView street, @NonNull TextView streetCopy,
      @NonNull TextView streetText, @NonNull TextView zip, @NonNull TextView zipCopy,
      @NonNull TextView zipText) {
    // These assignments are the only writes to the final fields, so a binding never changes which
    // views it refers to.
    this.rootView = rootView;
    this.birthday = birthday;
    this.birthdayCopy = birthdayCopy;
    this.birthdayText = birthdayText;
    this.city = city;
    this.cityCopy = cityCopy;
    this.cityText = cityText;
    this.country = country;
    this.countryCopy = countryCopy;
    this.countryText = countryText;
    this.expireDate = expireDate;
    this.expireDateCopy = expireDateCopy;
    this.expireDateText = expireDateText;
    this.firstName = firstName;
    this.firstNameCopy = firstNameCopy;
    this.firstNameText = firstNameText;
    this.gender = gender;
    this.genderCopy = genderCopy;
    this.genderText = genderText;
    this.image = image;
    this.issueDate = issueDate;
    this.issueDateCopy = issueDateCopy;
    this.issueDateText = issueDateText;
    this.license = license;
    this.licenseCopy = licenseCopy;
    this.licenseText = licenseText;
    this.secondName = secondName;
    this.secondNameCopy = secondNameCopy;
    this.secondNameText = secondNameText;
    this.state = state;
    this.stateCopy = stateCopy;
    this.stateText = stateText;
    this.street = street;
    this.streetCopy = streetCopy;
    this.streetText = streetText;
    this.zip = zip;
    this.zipCopy = zipCopy;
    this.zipText = zipText;
  }

  /**
   * Returns the exact FrameLayout that bind received, typed more narrowly than View.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static DrivingShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * on the addView path.
   */
  @NonNull
  public static DrivingShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards makes the inflater return the layout's own
    // root rather than parent. bind needs that root because it casts it to FrameLayout. A non-null
    // parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.fragment_driving_show_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run when bind starts, so if a lookup fails the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated by other means, as long as its root is a FrameLayout and every
   * listed id exists beneath it.
   */
  @NonNull
  public static DrivingShowMoreBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved, so after a break it names exactly the view that was
    // missing.
    int id;
    // The labeled block gives every failed lookup a single exit: any break skips the constructor
    // call and falls through to the throw below.
    missingId: {
      // Setting id before each lookup is what makes the error precise. For example, if citycopy is
      // absent, the block breaks with id equal to R.id.citycopy, even though birthday,
      // birthdaycopy, birthdaytext and city were already found.
      id = R.id.birthday;
      // findChildViewById returns null when no matching view exists under rootView. A view that
      // has the id but is not a TextView fails this cast with ClassCastException before it reaches
      // the null check.
      TextView birthday = (TextView) ViewBindings.findChildViewById(rootView, R.id.birthday);
      // Lookups run in the sequence written here, from birthday to ziptext, so when several ids
      // are missing only the first one in that sequence is reported.
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthdaycopy;
      TextView birthdayCopy = (TextView) ViewBindings.findChildViewById(rootView, R.id.birthdaycopy);
      if (birthdayCopy == null) {
        break missingId;
      }

      id = R.id.birthdaytext;
      TextView birthdayText = (TextView) ViewBindings.findChildViewById(rootView, R.id.birthdaytext);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = (TextView) ViewBindings.findChildViewById(rootView, R.id.city);
      if (city == null) {
        break missingId;
      }

      id = R.id.citycopy;
      TextView cityCopy = (TextView) ViewBindings.findChildViewById(rootView, R.id.citycopy);
      if (cityCopy == null) {
        break missingId;
      }

      id = R.id.citytext;
      TextView cityText = (TextView) ViewBindings.findChildViewById(rootView, R.id.citytext);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = (TextView) ViewBindings.findChildViewById(rootView, R.id.country);
      if (country == null) {
        break missingId;
      }

      id = R.id.countrycopy;
      TextView countryCopy = (TextView) ViewBindings.findChildViewById(rootView, R.id.countrycopy);
      if (countryCopy == null) {
        break missingId;
      }

      id = R.id.countrytext;
      TextView countryText = (TextView) ViewBindings.findChildViewById(rootView, R.id.countrytext);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.expiredate;
      TextView expireDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.expiredate);
      if (expireDate == null) {
        break missingId;
      }

      id = R.id.expiredatecopy;
      TextView expireDateCopy = (TextView) ViewBindings.findChildViewById(rootView, R.id.expiredatecopy);
      if (expireDateCopy == null) {
        break missingId;
      }

      id = R.id.expiredatetext;
      TextView expireDateText = (TextView) ViewBindings.findChildViewById(rootView, R.id.expiredatetext);
      if (expireDateText == null) {
        break missingId;
      }

      id = R.id.firstname;
      TextView firstName = (TextView) ViewBindings.findChildViewById(rootView, R.id.firstname);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.firstnamecopy;
      TextView firstNameCopy = (TextView) ViewBindings.findChildViewById(rootView, R.id.firstnamecopy);
      if (firstNameCopy == null) {
        break missingId;
      }

      id = R.id.firstnametext;
      TextView firstNameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.firstnametext);
      if (firstNameText == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = (TextView) ViewBindings.findChildViewById(rootView, R.id.gender);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gendercopy;
      TextView genderCopy = (TextView) ViewBindings.findChildViewById(rootView, R.id.gendercopy);
      if (genderCopy == null) {
        break missingId;
      }

      id = R.id.gendertext;
      TextView genderText = (TextView) ViewBindings.findChildViewById(rootView, R.id.gendertext);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.img;
      // Cast to ImageView rather than TextView, so the element under img must be an ImageView or a
      // subclass of it.
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img);
      if (image == null) {
        break missingId;
      }

      id = R.id.issuedate;
      TextView issueDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.issuedate);
      if (issueDate == null) {
        break missingId;
      }

      id = R.id.issuedatecopy;
      TextView issueDateCopy = (TextView) ViewBindings.findChildViewById(rootView, R.id.issuedatecopy);
      if (issueDateCopy == null) {
        break missingId;
      }

      id = R.id.issuedatetext;
      TextView issueDateText = (TextView) ViewBindings.findChildViewById(rootView, R.id.issuedatetext);
      if (issueDateText == null) {
        break missingId;
      }

      id = R.id.license;
      TextView license = (TextView) ViewBindings.findChildViewById(rootView, R.id.license);
      if (license == null) {
        break missingId;
      }

      id = R.id.licensecopy;
      TextView licenseCopy = (TextView) ViewBindings.findChildViewById(rootView, R.id.licensecopy);
      if (licenseCopy == null) {
        break missingId;
      }

      id = R.id.licensetext;
      TextView licenseText = (TextView) ViewBindings.findChildViewById(rootView, R.id.licensetext);
      if (licenseText == null) {
        break missingId;
      }

      id = R.id.secondname;
      TextView secondName = (TextView) ViewBindings.findChildViewById(rootView, R.id.secondname);
      if (secondName == null) {
        break missingId;
      }

      id = R.id.secondnamecopy;
      TextView secondNameCopy = (TextView) ViewBindings.findChildViewById(rootView, R.id.secondnamecopy);
      if (secondNameCopy == null) {
        break missingId;
      }

      id = R.id.secondnametext;
      TextView secondNameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.secondnametext);
      if (secondNameText == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = (TextView) ViewBindings.findChildViewById(rootView, R.id.state);
      if (state == null) {
        break missingId;
      }

      id = R.id.statecopy;
      TextView stateCopy = (TextView) ViewBindings.findChildViewById(rootView, R.id.statecopy);
      if (stateCopy == null) {
        break missingId;
      }

      id = R.id.statetext;
      TextView stateText = (TextView) ViewBindings.findChildViewById(rootView, R.id.statetext);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.street;
      TextView street = (TextView) ViewBindings.findChildViewById(rootView, R.id.street);
      if (street == null) {
        break missingId;
      }

      id = R.id.streetcopy;
      TextView streetCopy = (TextView) ViewBindings.findChildViewById(rootView, R.id.streetcopy);
      if (streetCopy == null) {
        break missingId;
      }

      id = R.id.streettext;
      TextView streetText = (TextView) ViewBindings.findChildViewById(rootView, R.id.streettext);
      if (streetText == null) {
        break missingId;
      }

      id = R.id.zip;
      TextView zip = (TextView) ViewBindings.findChildViewById(rootView, R.id.zip);
      if (zip == null) {
        break missingId;
      }

      id = R.id.zipcopy;
      TextView zipCopy = (TextView) ViewBindings.findChildViewById(rootView, R.id.zipcopy);
      if (zipCopy == null) {
        break missingId;
      }

      // This is the last lookup; getting past its check means all thirty-seven views were
      // resolved.
      id = R.id.ziptext;
      TextView zipText = (TextView) ViewBindings.findChildViewById(rootView, R.id.ziptext);
      if (zipText == null) {
        break missingId;
      }

      // Every local passed here was null-checked above, which is what lets the fields carry
      // @NonNull. The root is cast to FrameLayout only now, so a root of the wrong type is
      // detected only after all child lookups succeed.
      return new DrivingShowMoreBinding((FrameLayout) rootView, birthday, birthdayCopy,
          birthdayText, city, cityCopy, cityText, country, countryCopy, countryText, expireDate,
          expireDateCopy, expireDateText, firstName, firstNameCopy, firstNameText, gender,
          genderCopy, genderText, image, issueDate, issueDateCopy, issueDateText, license,
          licenseCopy, licenseText, secondName, secondNameCopy, secondNameText, state, stateCopy,
          stateText, street, streetCopy, streetText, zip, zipCopy, zipText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing citycopy is reported as "Missing required view with
    // ID: " followed by a name ending in id/citycopy.
    throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
  }
}
