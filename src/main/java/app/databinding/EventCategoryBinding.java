/*
 * Binds the thirteen views of the fragment_event_category layout to final fields under a
 * FrameLayout root. The views are four CardViews, each paired with an EditText for start time, end
 * time, organizer or summary, plus a back icon, a generate card, a title, a top layout and a
 * fragment container. inflate hands the fresh root to bind, which checks each id in turn and
 * builds the binding only when all are present. A missing id stops the lookups at once and throws.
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

public final class EventCategoryBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by the id Starttimecard; its capital letter puts it first in the lookup order, ahead of
   * back.
   */
  @NonNull
  public final CardView startTimeCard;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText endtime;

  @NonNull
  public final CardView endTimeCard;

  @NonNull
  public final CardView generate;

  /**
   * Holds only the FragmentContainerView itself; the binding neither reads nor starts the fragment
   * inside it.
   */
  @NonNull
  public final FragmentContainerView navFragment;

  @NonNull
  public final EditText organizer;

  /**
   * Bound to the view with id origanizercard, so a layout that uses a different spelling fails in
   * bind.
   */
  @NonNull
  public final CardView organizerCard;

  @NonNull
  public final EditText starttime;

  @NonNull
  public final EditText summary;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * The constructor takes its arguments in the order bind passes them; for example, the EditText
   * from id endtime must come third to land in endtime.
   */
  private EventCategoryBinding(@NonNull FrameLayout rootView, @NonNull CardView startTimeCard,
      @NonNull ImageView backButton, @NonNull EditText endTimeInput, @NonNull CardView endTimeCard,
      @NonNull CardView generateCard, @NonNull FragmentContainerView navFragment,
      @NonNull EditText organizerInput, @NonNull CardView organizerCard,
      @NonNull EditText startTimeInput, @NonNull EditText summaryInput,
      @NonNull CardView summaryCard, @NonNull TextView titleText,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.startTimeCard = startTimeCard;
    this.back = backButton;
    this.endtime = endTimeInput;
    this.endTimeCard = endTimeCard;
    this.generate = generateCard;
    this.navFragment = navFragment;
    this.organizer = organizerInput;
    this.organizerCard = organizerCard;
    this.starttime = startTimeInput;
    this.summary = summaryInput;
    this.summaryCard = summaryCard;
    this.titleText = titleText;
    this.topLayout = topLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the root gets no parent-based
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_category, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each break below leaves id on the lookup that failed; only a full pass returns a binding.
    missingId: {
      id = R.id.Starttimecard;
      CardView startTimeCard = ViewBindings.findChildViewById(rootView, id);
      if (startTimeCard == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.endtime;
      EditText endTimeInput = ViewBindings.findChildViewById(rootView, id);
      if (endTimeInput == null) {
        break missingId;
      }

      id = R.id.endtimecard;
      CardView endTimeCard = ViewBindings.findChildViewById(rootView, id);
      if (endTimeCard == null) {
        break missingId;
      }

      id = R.id.generate;
      CardView generateCard = ViewBindings.findChildViewById(rootView, id);
      if (generateCard == null) {
        break missingId;
      }

      id = R.id.nav;
      FragmentContainerView navFragment = ViewBindings.findChildViewById(rootView, id);
      if (navFragment == null) {
        break missingId;
      }

      id = R.id.organizer;
      EditText organizerInput = ViewBindings.findChildViewById(rootView, id);
      if (organizerInput == null) {
        break missingId;
      }

      // A null here means no view with id origanizercard exists below the root; the view with id
      // organizer, found just before, is then discarded.
      id = R.id.origanizercard;
      CardView organizerCard = ViewBindings.findChildViewById(rootView, id);
      if (organizerCard == null) {
        break missingId;
      }

      id = R.id.starttime;
      EditText startTimeInput = ViewBindings.findChildViewById(rootView, id);
      if (startTimeInput == null) {
        break missingId;
      }

      id = R.id.summary;
      EditText summaryInput = ViewBindings.findChildViewById(rootView, id);
      if (summaryInput == null) {
        break missingId;
      }

      id = R.id.summarycard;
      CardView summaryCard = ViewBindings.findChildViewById(rootView, id);
      if (summaryCard == null) {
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

      // The cast requires a FrameLayout root; the thirteen found views go in the constructor's
      // parameter order.
      return new EventCategoryBinding((FrameLayout) rootView, startTimeCard, backButton,
          endTimeInput, endTimeCard, generateCard, navFragment, organizerInput, organizerCard,
          startTimeInput, summaryInput, summaryCard, titleText, topLayout);
    }
    // If summarycard were missing, the lookups for title and top never run and the message ends in
    // id/summarycard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
