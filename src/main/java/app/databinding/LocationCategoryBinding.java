/*
 * Binds the fragment_location_category layout to a holder with nine typed child views: two
 * EditTexts, three CardViews, a FragmentContainerView, a title, a top bar and a back image.
 * inflate creates the tree and calls bind. bind resolves each id in turn, throwing with the first
 * absent id's name, or builds the holder around the FrameLayout root. Several fields keep names
 * that differ from their constructor parameters, and the constructor copies each parameter into
 * the field matching its position.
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

public final class LocationCategoryBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * EditText found under R.id.Longitude, passed in as longitudeInput; it is the first id bind
   * checks.
   */
  @NonNull
  public final EditText Longitude;

  @NonNull
  public final ImageView back;

  /**
   * Found under R.id.card.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Found under R.id.card1.
   */
  @NonNull
  public final CardView secondCardView;

  /**
   * A CardView from R.id.generate, passed in as generateCard.
   */
  @NonNull
  public final CardView generate;

  /**
   * EditText from R.id.lattitude, passed in as latitudeInput.
   */
  @NonNull
  public final EditText lattitude;

  /**
   * The FragmentContainerView found under R.id.nav; only the container view is held here.
   */
  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null.
   */
  private LocationCategoryBinding(@NonNull FrameLayout root, @NonNull EditText longitudeInput,
      @NonNull ImageView backButton, @NonNull CardView cardView,
      @NonNull CardView secondCardView, @NonNull CardView generateCard,
      @NonNull EditText latitudeInput, @NonNull FragmentContainerView navHost,
      @NonNull TextView titleText, @NonNull ConstraintLayout topLayout) {
    this.root = root;
    this.Longitude = longitudeInput;
    this.back = backButton;
    this.cardView = cardView;
    this.secondCardView = secondCardView;
    this.generate = generateCard;
    this.lattitude = latitudeInput;
    this.navHost = navHost;
    this.titleText = titleText;
    this.topLayout = topLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LocationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value equal to the layout root that bind casts.
    // Attaching is done by addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_location_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every lookup writes its id before searching, so a break leaves id at the one that failed. If
    // card and nav are both absent, the message names card, because it comes third and nav
    // seventh.
    missingId: {
      id = R.id.Longitude;
      EditText longitudeInput = ViewBindings.findChildViewById(rootView, id);
      if (longitudeInput == null) {
        break missingId;
      }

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

      id = R.id.card1;
      CardView secondCardView = ViewBindings.findChildViewById(rootView, id);
      if (secondCardView == null) {
        break missingId;
      }

      id = R.id.generate;
      CardView generateCard = ViewBindings.findChildViewById(rootView, id);
      if (generateCard == null) {
        break missingId;
      }

      id = R.id.lattitude;
      EditText latitudeInput = ViewBindings.findChildViewById(rootView, id);
      if (latitudeInput == null) {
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

      // Reached only when all nine views exist. The root must be a FrameLayout for the cast to
      // succeed.
      return new LocationCategoryBinding((FrameLayout) rootView, longitudeInput, backButton,
          cardView, secondCardView, generateCard, latitudeInput, navHost, titleText, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
