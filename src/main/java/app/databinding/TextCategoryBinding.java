/*
 * Binds the fragment_text_category layout: a back image, two CardViews, a FragmentContainerView,
 * an EditText, a title TextView and a header ConstraintLayout. inflate creates the tree and passes
 * its root to bind. bind finds the seven children in order and throws on the first one missing;
 * otherwise it returns an object whose fields are all non-null.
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

import com.sa.qr.barcode.scanner.apps.R;
import androidx.viewbinding.ViewBindings;

public final class TextCategoryBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * card and generate are both CardViews and are told apart only by their ids.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView generate;

  @NonNull
  public final FragmentContainerView nav;

  @NonNull
  public final EditText text;

  /**
   * Filled from the layout id title; the field is named titleText and the constructor parameter
   * title.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Private, reached only from bind. The two CardView parameters sit side by side, so swapping
   * them in the call would compile and silently mix up the fields.
   */
  private TextCategoryBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull CardView card, @NonNull CardView generate,
      @NonNull FragmentContainerView nav, @NonNull EditText text, @NonNull TextView title,
      @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.card = card;
    this.generate = generate;
    this.nav = nav;
    this.text = text;
    this.titleText = title;
    this.top = top;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the layout root, which bind needs. addView
    // then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_text_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block on any null lookup leaves id holding the first missing view, which
    // the error then reports.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, R.id.card);
      if (card == null) {
        break missingId;
      }

      id = R.id.generate;
      CardView generate = ViewBindings.findChildViewById(rootView, R.id.generate);
      if (generate == null) {
        break missingId;
      }

      id = R.id.nav;
      FragmentContainerView nav = ViewBindings.findChildViewById(rootView, R.id.nav);
      if (nav == null) {
        break missingId;
      }

      id = R.id.text;
      EditText text = ViewBindings.findChildViewById(rootView, R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, R.id.top);
      if (top == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a FrameLayout.
      return new TextCategoryBinding((FrameLayout) rootView, back, card, generate, nav, text,
          title, top);
    }
    // Turns the recorded id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
