/*
 * Gives typed access to the fragment_wifi_category layout: a back ImageView, a generate CardView,
 * a FragmentContainerView, three EditTexts (networkname, password, wpa) with three CardViews, a
 * title TextView and a top ConstraintLayout. inflate builds the view tree and passes its root to
 * bind. bind resolves eleven children by id and either builds an instance holding all of them or
 * throws, naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.sa.qr.barcode.scanner.apps.R;

public final class WifiCategoryBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView generate;

  /**
   * Bound from R.id.nav, not from an id matching the field name.
   */
  @NonNull
  public final FragmentContainerView navContainer;

  /**
   * Bound from R.id.netwokname, spelled as in the layout, while the EditText uses
   * R.id.networkname. The ids differ by one letter, and mixing them up in bind would throw
   * ClassCastException, because one is a CardView and the other an EditText.
   */
  @NonNull
  public final CardView networkNameCard;

  @NonNull
  public final EditText networkname;

  @NonNull
  public final EditText password;

  @NonNull
  public final CardView passwordCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final EditText wpa;

  @NonNull
  public final CardView wpaCard;

  /**
   * Called only from bind, after all eleven lookups succeed. The parameters follow the
   * alphabetical order of the id names.
   */
  private WifiCategoryBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIcon,
      @NonNull CardView generateCard, @NonNull FragmentContainerView navContainer,
      @NonNull CardView networkNameCard, @NonNull EditText networkNameInput,
      @NonNull EditText passwordInput, @NonNull CardView passwordCard, @NonNull TextView titleText,
      @NonNull ConstraintLayout topLayout, @NonNull EditText wpaInput, @NonNull CardView wpaCard) {
    this.rootView = rootView;
    this.back = backIcon;
    this.generate = generateCard;
    this.navContainer = navContainer;
    this.networkNameCard = networkNameCard;
    this.networkname = networkNameInput;
    this.password = passwordInput;
    this.passwordCard = passwordCard;
    this.titleText = titleText;
    this.topLayout = topLayout;
    this.wpa = wpaInput;
    this.wpaCard = wpaCard;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind needs, not
    // the parent. When attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_wifi_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiCategoryBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // id is set before each search, so after a break it names the lookup that failed. For example,
    // a layout without R.id.wpa gets through the first nine lookups and then exits here with id
    // equal to R.id.wpa.
    missingId: {
      id = R.id.back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.generate;
      CardView generateCard = ViewBindings.findChildViewById(rootView, id);
      if (generateCard == null) {
        break missingId;
      }

      id = R.id.nav;
      FragmentContainerView navContainer = ViewBindings.findChildViewById(rootView, id);
      if (navContainer == null) {
        break missingId;
      }

      id = R.id.netwokname;
      CardView networkNameCard = ViewBindings.findChildViewById(rootView, id);
      if (networkNameCard == null) {
        break missingId;
      }

      id = R.id.networkname;
      EditText networkNameInput = ViewBindings.findChildViewById(rootView, id);
      if (networkNameInput == null) {
        break missingId;
      }

      id = R.id.password;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.passwordcard;
      CardView passwordCard = ViewBindings.findChildViewById(rootView, id);
      if (passwordCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.wpa;
      EditText wpaInput = ViewBindings.findChildViewById(rootView, id);
      if (wpaInput == null) {
        break missingId;
      }

      id = R.id.wpacard;
      CardView wpaCard = ViewBindings.findChildViewById(rootView, id);
      if (wpaCard == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // FrameLayout.
      return new WifiCategoryBinding((FrameLayout) rootView, backIcon, generateCard, navContainer,
          networkNameCard, networkNameInput, passwordInput, passwordCard, titleText, topLayout,
          wpaInput, wpaCard);
    }
    // The numeric id is converted to its resource name, so the exception message identifies the
    // missing view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
