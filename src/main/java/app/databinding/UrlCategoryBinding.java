/*
 * Binds the fragment_url_category layout to a holder with seven typed child views: a back image,
 * two CardViews, a FragmentContainerView, a title, a top bar and an EditText for input. inflate
 * builds the view tree and passes its root to bind. bind searches the ids in a fixed order and
 * throws with the first absent id's name, or else creates the holder. Every public field is
 * non-null, and getRoot returns the FrameLayout given to bind.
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

public final class UrlCategoryBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * Found under R.id.back.
   */
  @NonNull
  public final ImageView backButton;

  /**
   * Found under R.id.card.
   */
  @NonNull
  public final CardView cardView;

  /**
   * CardView found under R.id.generate.
   */
  @NonNull
  public final CardView generateCard;

  /**
   * Found under R.id.nav.
   */
  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * EditText found under R.id.urltext, the last id checked in bind.
   */
  @NonNull
  public final EditText urlText;

  /**
   * Private, so instances come only from bind after all seven lookups succeeded.
   */
  private UrlCategoryBinding(@NonNull FrameLayout root, @NonNull ImageView backButton,
      @NonNull CardView cardView, @NonNull CardView generateCard,
      @NonNull FragmentContainerView navHost, @NonNull TextView titleText,
      @NonNull ConstraintLayout topLayout, @NonNull EditText urlText) {
    this.root = root;
    this.backButton = backButton;
    this.cardView = cardView;
    this.generateCard = generateCard;
    this.navHost = navHost;
    this.titleText = titleText;
    this.topLayout = topLayout;
    this.urlText = urlText;
  }

  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static UrlCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent LayoutParams from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UrlCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind casts. addView attaches
    // it afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_url_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrlCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id holds the id being sought at each step, so after a break it is the missing one. If nav
    // and urltext are both absent, nav is reported because it is checked fourth and urltext last.
    missingId: {
      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.card;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.generate;
      CardView generateCard = ViewBindings.findChildViewById(rootView, id);
      if (generateCard == null) {
        break missingId;
      }

      id = R.id.nav;
      FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
      if (navHost == null) {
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

      id = R.id.urltext;
      EditText urlText = ViewBindings.findChildViewById(rootView, id);
      if (urlText == null) {
        break missingId;
      }

      // The FrameLayout cast runs only once every child is found, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new UrlCategoryBinding((FrameLayout) rootView, backButton, cardView, generateCard,
          navHost, titleText, topLayout, urlText);
    }
    // The full resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
