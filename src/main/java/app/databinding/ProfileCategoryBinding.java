/*
 * Binds the fragment_profile_category layout under a FrameLayout root and resolves thirteen child
 * views. They are four EditTexts (address, email, firstname, phone), each with its own CardView,
 * plus a back ImageView, a generate CardView, a title TextView, a top ConstraintLayout and a
 * FragmentContainerView with ID nav. inflate builds the tree and hands it to bind. bind looks the
 * IDs up in alphabetical order and constructs the binding only when all of them are found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.sa.qr.barcode.scanner.apps.R;

public final class ProfileCategoryBinding {
  private final FrameLayout rootView;

  public final EditText address;

  public final CardView addressCard;

  public final ImageView back;

  public final EditText email;

  public final CardView emailCard;

  public final EditText firstname;

  public final CardView firstNameCard;

  /**
   * Holds the CardView with ID generate; the constructor receives it as generateCard, so the
   * parameter and field names differ.
   */
  public final CardView generate;

  /**
   * The container is only referenced here; this binding does nothing to choose or attach the
   * fragment it hosts.
   */
  public final FragmentContainerView nav;

  public final EditText phone;

  public final CardView phoneCard;

  public final TextView title;

  public final ConstraintLayout top;

  /**
   * Four EditText and five CardView parameters sit among the rest in ID order. Keeping this list
   * aligned with the call in bind is what ties each field to the right view.
   */
  private ProfileCategoryBinding(FrameLayout rootView, EditText address, CardView addressCard,
      ImageView back, EditText email, CardView emailCard, EditText firstName,
      CardView firstNameCard, CardView generateCard, FragmentContainerView nav, EditText phone,
      CardView phoneCard, TextView title, ConstraintLayout top) {
    this.rootView = rootView;
    this.address = address;
    this.addressCard = addressCard;
    this.back = back;
    this.email = email;
    this.emailCard = emailCard;
    this.firstname = firstName;
    this.firstNameCard = firstNameCard;
    this.generate = generateCard;
    this.nav = nav;
    this.phone = phone;
    this.phoneCard = phoneCard;
    this.title = title;
    this.top = top;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ProfileCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout itself; parent, when given, only supplies
    // layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws with the root already attached to parent.
    return bind(root);
  }

  public static ProfileCategoryBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addresscard;
      CardView addressCard = ViewBindings.findChildViewById(rootView, id);
      if (addressCard == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailcard;
      CardView emailCard = ViewBindings.findChildViewById(rootView, id);
      if (emailCard == null) {
        break missingId;
      }

      id = R.id.firstname;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.firstnamecard;
      CardView firstNameCard = ViewBindings.findChildViewById(rootView, id);
      if (firstNameCard == null) {
        break missingId;
      }

      // The generic lookup casts to the declared type, so a view at this ID that is not a CardView
      // throws ClassCastException instead of reaching the null check.
      id = R.id.generate;
      CardView generateCard = ViewBindings.findChildViewById(rootView, id);
      if (generateCard == null) {
        break missingId;
      }

      id = R.id.nav;
      FragmentContainerView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phonecard;
      CardView phoneCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new ProfileCategoryBinding((FrameLayout) rootView, address, addressCard, back, email,
          emailCard, firstName, firstNameCard, generateCard, nav, phone, phoneCard, title, top);
    }
    // id still holds the last ID tried, so the message names the first absent child, for example
    // top if the other twelve were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
