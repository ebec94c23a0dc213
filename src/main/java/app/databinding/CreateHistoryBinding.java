/*
 * Binds the fragment_create_history layout. inflate builds it and passes the root to bind, which
 * looks up six children by id and hands them, with the FrameLayout root, to the private
 * constructor. The children are a ConstraintLayout, a CardView, a RecyclerView and three
 * TextViews, each exposed as a public final field. If any id is absent, bind throws a
 * NullPointerException naming it and builds nothing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sa.qr.barcode.scanner.apps.R;

import androidx.viewbinding.ViewBindings;

public final class CreateHistoryBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout created;

  @NonNull
  public final CardView createqr;

  @NonNull
  public final TextView dis;

  /**
   * Filled from the view with id recyclerview; the lower-case parameter is stored under this
   * camel-case name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private CreateHistoryBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout created,
      @NonNull CardView createqr, @NonNull TextView dis, @NonNull RecyclerView recyclerview,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.created = created;
    this.createqr = createqr;
    this.dis = dis;
    this.recyclerView = recyclerview;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached root; the caller adds getRoot() to a container later.
   */
  @NonNull
  public static CreateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root rather than parent, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_create_history, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateHistoryBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // id. For example, a missing dis leaves id equal to R.id.dis, and recyclerview, text and title
    // are never looked up.
    missingId: {
      id = R.id.created;
      ConstraintLayout created = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (created == null) {
        break missingId;
      }

      id = R.id.createqr;
      CardView createqr = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (createqr == null) {
        break missingId;
      }

      id = R.id.dis;
      TextView dis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dis == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's root is of
      // another type.
      return new CreateHistoryBinding((FrameLayout) rootView, created, createqr, dis, recyclerview,
          text, title);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
