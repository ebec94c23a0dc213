/*
 * Gives typed access to the eleven child views of one inflated layout whose root is a FrameLayout:
 * three EditText inputs, four CardViews, a back ImageView, a title, a FragmentContainerView and a
 * ConstraintLayout. inflate builds the tree and hands its root to bind. bind resolves each id in
 * sequence and throws with the resource name of the first id it cannot find. Only a complete set
 * of views reaches the private constructor.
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

public final class EmailCategoryBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText body;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView generate;

  /**
   * Bound from the id nav, not navHost. This class only exposes the container and never adds or
   * replaces fragments inside it.
   */
  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final CardView subjectCard;

  @NonNull
  public final EditText subjecttext;

  @NonNull
  public final TextView title;

  /**
   * Found under the short id to, and typed as a CardView; the editable field is a separate view,
   * toemail.
   */
  @NonNull
  public final CardView toCard;

  @NonNull
  public final EditText toemail;

  /**
   * Found under the id top.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Several parameter names differ from their field names: backButton goes into back,
   * generateButton into generate, subjectText into subjecttext and toEmail into toemail. Callers
   * see only the field names.
   */
  private EmailCategoryBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton,
      @NonNull EditText body, @NonNull CardView card, @NonNull CardView generateButton,
      @NonNull FragmentContainerView navHost, @NonNull CardView subjectCard,
      @NonNull EditText subjectText, @NonNull TextView title, @NonNull CardView toCard,
      @NonNull EditText toEmail, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.back = backButton;
    this.body = body;
    this.card = card;
    this.generate = generateButton;
    this.navHost = navHost;
    this.subjectCard = subjectCard;
    this.subjecttext = subjectText;
    this.title = title;
    this.toCard = toCard;
    this.toemail = toEmail;
    this.topLayout = topLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own FrameLayout root, which bind then casts. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_email_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a break leaves id naming the absent view. A
    // view that is found but has a different type fails its cast with ClassCastException instead.
    missingId: {
      id = R.id.back;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.body;
      EditText body = (EditText) ViewBindings.findChildViewById(rootView, R.id.body);
      if (body == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, R.id.card);
      if (card == null) {
        break missingId;
      }

      id = R.id.generate;
      CardView generateButton = (CardView) ViewBindings.findChildViewById(rootView, R.id.generate);
      if (generateButton == null) {
        break missingId;
      }

      id = R.id.nav;
      FragmentContainerView navHost = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.nav);
      if (navHost == null) {
        break missingId;
      }

      id = R.id.subjectcard;
      CardView subjectCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.subjectcard);
      if (subjectCard == null) {
        break missingId;
      }

      id = R.id.subjecttext;
      EditText subjectText = (EditText) ViewBindings.findChildViewById(rootView, R.id.subjecttext);
      if (subjectText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.to;
      CardView toCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.to);
      if (toCard == null) {
        break missingId;
      }

      id = R.id.toemail;
      EditText toEmail = (EditText) ViewBindings.findChildViewById(rootView, R.id.toemail);
      if (toEmail == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.top);
      if (topLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all eleven children have resolved.
      return new EmailCategoryBinding((FrameLayout) rootView, backButton, body, card, generateButton,
          navHost, subjectCard, subjectText, title, toCard, toEmail, topLayout);
    }
    // For example, in a layout without subjecttext the block breaks after six successful lookups
    // with id set to R.id.subjecttext, and the message ends in id/subjecttext.
    throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
  }
}
