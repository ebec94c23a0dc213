/*
 * Binds the fragment_customize_qr layout to typed, final references so callers reach its views
 * without their own lookups. A caller either uses inflate, which builds the view tree and hands
 * its root to bind, or passes an already inflated root straight to bind. bind resolves every child
 * ID in a fixed order and casts each one to its declared widget type. It then returns a binding
 * holding all of them, or throws on the first ID it cannot find. Once built, the binding only
 * hands out what it captured, and getRoot returns the same FrameLayout that bind received.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sa.qr.barcode.scanner.apps.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one seek bar, a size label and three groups of views sharing the prefixes darkpixle,
 * eyeframe and innereyeframe. Each group is made of ConstraintLayout containers, ImageView
 * children and one TextView. Every reference is final and non-null and is fixed when bind
 * succeeds, so no instance exists with one of its views missing.
 */
public final class CustomizeQrBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatSeekBar customSeekBar;

  @NonNull
  public final ConstraintLayout darkpixle;

  @NonNull
  public final ConstraintLayout darkpixleCircle;

  @NonNull
  public final ImageView darkpixleCircletick;

  @NonNull
  public final ConstraintLayout darkpixleHorizental;

  @NonNull
  public final ImageView darkpixleHorizentaltick;

  @NonNull
  public final ConstraintLayout darkpixleRect;

  @NonNull
  public final ConstraintLayout darkpixleRimbous;

  @NonNull
  public final ImageView darkpixleRimboustick;

  @NonNull
  public final ConstraintLayout darkpixleVertical;

  @NonNull
  public final ImageView darkpixleVerticaltick;

  @NonNull
  public final TextView darkpixletext;

  /**
   * Its ID is spelled darkprixel, so in ASCII order it comes after darkpixletext and sits apart
   * from darkpixleRect in every list in this class.
   */
  @NonNull
  public final ImageView darkprixelRecttick;

  /**
   * Starts the eyeframe group: this container, then four option containers each followed by its
   * tick ImageView, then eyeframetext. Uppercase sorts before lowercase, so eyeframelightcircle
   * comes after eyeframeRimbous.
   */
  @NonNull
  public final ConstraintLayout eyeframe;

  @NonNull
  public final ConstraintLayout eyeframeCircle;

  @NonNull
  public final ImageView eyeframeCircletick;

  @NonNull
  public final ConstraintLayout eyeframeRect;

  @NonNull
  public final ImageView eyeframeRecttick;

  @NonNull
  public final ConstraintLayout eyeframeRimbous;

  @NonNull
  public final ImageView eyeframeRimboustick;

  @NonNull
  public final ConstraintLayout eyeframelightcircle;

  @NonNull
  public final ImageView eyeframelightcircletick;

  @NonNull
  public final TextView eyeframetext;

  /**
   * Mirrors the eyeframe group ID for ID under the innereyeframe prefix; bind looks these up only
   * after every eyeframe view has been found.
   */
  @NonNull
  public final ConstraintLayout innereyeframe;

  @NonNull
  public final ConstraintLayout innereyeframeCircle;

  @NonNull
  public final ImageView innereyeframeCircletick;

  @NonNull
  public final ConstraintLayout innereyeframeRect;

  @NonNull
  public final ImageView innereyeframeRecttick;

  @NonNull
  public final ConstraintLayout innereyeframeRimbous;

  @NonNull
  public final ImageView innereyeframeRimboustick;

  @NonNull
  public final ConstraintLayout innereyeframelightcircle;

  @NonNull
  public final ImageView innereyeframelightcircletick;

  @NonNull
  public final TextView innereyeframetext;

  /**
   * Last ID in sort order, so it is the last lookup bind performs and is reported missing only
   * when every other view was found.
   */
  @NonNull
  public final TextView qrsizetext;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The 35 parameters
   * are positional and many share a type, so swapping two ConstraintLayout or ImageView arguments
   * still compiles but wires the wrong views; bind's call must keep exactly this order.
   */
  private CustomizeQrBinding(@NonNull FrameLayout rootView, @NonNull AppCompatSeekBar customSeekBar,
      @NonNull ConstraintLayout darkpixle, @NonNull ConstraintLayout darkpixleCircle,
      @NonNull ImageView darkpixleCircletick, @NonNull ConstraintLayout darkpixleHorizental,
      @NonNull ImageView darkpixleHorizentaltick, @NonNull ConstraintLayout darkpixleRect,
      @NonNull ConstraintLayout darkpixleRimbous, @NonNull ImageView darkpixleRimboustick,
      @NonNull ConstraintLayout darkpixleVertical, @NonNull ImageView darkpixleVerticaltick,
      @NonNull TextView darkpixletext, @NonNull ImageView darkprixelRecttick,
      @NonNull ConstraintLayout eyeframe, @NonNull ConstraintLayout eyeframeCircle,
      @NonNull ImageView eyeframeCircletick, @NonNull ConstraintLayout eyeframeRect,
      @NonNull ImageView eyeframeRecttick, @NonNull ConstraintLayout eyeframeRimbous,
      @NonNull ImageView eyeframeRimboustick, @NonNull ConstraintLayout eyeframelightcircle,
      @NonNull ImageView eyeframelightcircletick, @NonNull TextView eyeframetext,
      @NonNull ConstraintLayout innereyeframe, @NonNull ConstraintLayout innereyeframeCircle,
      @NonNull ImageView innereyeframeCircletick, @NonNull ConstraintLayout innereyeframeRect,
      @NonNull ImageView innereyeframeRecttick, @NonNull ConstraintLayout innereyeframeRimbous,
      @NonNull ImageView innereyeframeRimboustick, @NonNull ConstraintLayout innereyeframelightcircle,
      @NonNull ImageView innereyeframelightcircletick, @NonNull TextView innereyeframetext,
      @NonNull TextView qrsizetext) {
    // The assignments only store references and change no view state, so building a binding has no
    // visible effect on the screen.
    this.rootView = rootView;
    this.customSeekBar = customSeekBar;
    this.darkpixle = darkpixle;
    this.darkpixleCircle = darkpixleCircle;
    this.darkpixleCircletick = darkpixleCircletick;
    this.darkpixleHorizental = darkpixleHorizental;
    this.darkpixleHorizentaltick = darkpixleHorizentaltick;
    this.darkpixleRect = darkpixleRect;
    this.darkpixleRimbous = darkpixleRimbous;
    this.darkpixleRimboustick = darkpixleRimboustick;
    this.darkpixleVertical = darkpixleVertical;
    this.darkpixleVerticaltick = darkpixleVerticaltick;
    this.darkpixletext = darkpixletext;
    this.darkprixelRecttick = darkprixelRecttick;
    this.eyeframe = eyeframe;
    this.eyeframeCircle = eyeframeCircle;
    this.eyeframeCircletick = eyeframeCircletick;
    this.eyeframeRect = eyeframeRect;
    this.eyeframeRecttick = eyeframeRecttick;
    this.eyeframeRimbous = eyeframeRimbous;
    this.eyeframeRimboustick = eyeframeRimboustick;
    this.eyeframelightcircle = eyeframelightcircle;
    this.eyeframelightcircletick = eyeframelightcircletick;
    this.eyeframetext = eyeframetext;
    this.innereyeframe = innereyeframe;
    this.innereyeframeCircle = innereyeframeCircle;
    this.innereyeframeCircletick = innereyeframeCircletick;
    this.innereyeframeRect = innereyeframeRect;
    this.innereyeframeRecttick = innereyeframeRecttick;
    this.innereyeframeRimbous = innereyeframeRimbous;
    this.innereyeframeRimboustick = innereyeframeRimboustick;
    this.innereyeframelightcircle = innereyeframelightcircle;
    this.innereyeframelightcircletick = innereyeframelightcircletick;
    this.innereyeframetext = innereyeframetext;
    this.qrsizetext = qrsizetext;
  }

  /**
   * Returns the exact view passed to bind; after the one-argument inflate it has no parent until
   * the caller attaches it.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater ignores the layout_ attributes on the layout's root
   * element and the root stays detached.
   */
  @NonNull
  public static CustomizeQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static CustomizeQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is requested. The parent is used only to build
    // layout params for the root, and the call then returns the new root itself rather than
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_customize_qr, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflation gives the same tree as inflating attached, while
      // root keeps pointing at the new view.
      parent.addView(root);
    }
    // If bind throws here, a root added just above stays attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. rootView must be a FrameLayout, or the
   * final cast throws ClassCastException after all the lookups have passed.
   */
  @NonNull
  public static CustomizeQrBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The only normal exit from the labeled block is the return at its end. Control therefore
    // reaches the code after the block only through a break, with id holding the ID that failed.
    missingId: {
      // id is reassigned before each lookup so that, at any break, it names the view that was
      // being searched for.
      id = R.id.customSeekBar;
      // findChildViewById searches the views beneath rootView. A null result means no such view
      // has this ID, while a view of the wrong class makes the cast throw ClassCastException
      // before the null check is reached.
      AppCompatSeekBar customSeekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (customSeekBar == null) {
        // Example: if the layout lacks customSeekBar, this break skips the 33 remaining lookups,
        // and the exception names customSeekBar even if other views are also absent.
        break missingId;
      }

      id = R.id.darkpixle;
      ConstraintLayout darkpixle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (darkpixle == null) {
        break missingId;
      }

      id = R.id.darkpixleCircle;
      ConstraintLayout darkpixleCircle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (darkpixleCircle == null) {
        break missingId;
      }

      id = R.id.darkpixleCircletick;
      ImageView darkpixleCircletick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (darkpixleCircletick == null) {
        break missingId;
      }

      id = R.id.darkpixleHorizental;
      ConstraintLayout darkpixleHorizental = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (darkpixleHorizental == null) {
        break missingId;
      }

      id = R.id.darkpixleHorizentaltick;
      ImageView darkpixleHorizentaltick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (darkpixleHorizentaltick == null) {
        break missingId;
      }

      id = R.id.darkpixleRect;
      ConstraintLayout darkpixleRect = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (darkpixleRect == null) {
        break missingId;
      }

      id = R.id.darkpixleRimbous;
      ConstraintLayout darkpixleRimbous = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (darkpixleRimbous == null) {
        break missingId;
      }

      id = R.id.darkpixleRimboustick;
      ImageView darkpixleRimboustick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (darkpixleRimboustick == null) {
        break missingId;
      }

      id = R.id.darkpixleVertical;
      ConstraintLayout darkpixleVertical = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (darkpixleVertical == null) {
        break missingId;
      }

      id = R.id.darkpixleVerticaltick;
      ImageView darkpixleVerticaltick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (darkpixleVerticaltick == null) {
        break missingId;
      }

      id = R.id.darkpixletext;
      TextView darkpixletext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (darkpixletext == null) {
        break missingId;
      }

      id = R.id.darkprixelRecttick;
      ImageView darkprixelRecttick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (darkprixelRecttick == null) {
        break missingId;
      }

      id = R.id.eyeframe;
      ConstraintLayout eyeframe = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (eyeframe == null) {
        break missingId;
      }

      id = R.id.eyeframeCircle;
      ConstraintLayout eyeframeCircle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (eyeframeCircle == null) {
        break missingId;
      }

      id = R.id.eyeframeCircletick;
      ImageView eyeframeCircletick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eyeframeCircletick == null) {
        break missingId;
      }

      id = R.id.eyeframeRect;
      ConstraintLayout eyeframeRect = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (eyeframeRect == null) {
        break missingId;
      }

      id = R.id.eyeframeRecttick;
      ImageView eyeframeRecttick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eyeframeRecttick == null) {
        break missingId;
      }

      id = R.id.eyeframeRimbous;
      ConstraintLayout eyeframeRimbous = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (eyeframeRimbous == null) {
        break missingId;
      }

      id = R.id.eyeframeRimboustick;
      ImageView eyeframeRimboustick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eyeframeRimboustick == null) {
        break missingId;
      }

      id = R.id.eyeframelightcircle;
      ConstraintLayout eyeframelightcircle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (eyeframelightcircle == null) {
        break missingId;
      }

      id = R.id.eyeframelightcircletick;
      ImageView eyeframelightcircletick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eyeframelightcircletick == null) {
        break missingId;
      }

      id = R.id.eyeframetext;
      TextView eyeframetext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eyeframetext == null) {
        break missingId;
      }

      id = R.id.innereyeframe;
      ConstraintLayout innereyeframe = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (innereyeframe == null) {
        break missingId;
      }

      id = R.id.innereyeframeCircle;
      ConstraintLayout innereyeframeCircle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (innereyeframeCircle == null) {
        break missingId;
      }

      id = R.id.innereyeframeCircletick;
      ImageView innereyeframeCircletick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (innereyeframeCircletick == null) {
        break missingId;
      }

      id = R.id.innereyeframeRect;
      ConstraintLayout innereyeframeRect = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (innereyeframeRect == null) {
        break missingId;
      }

      id = R.id.innereyeframeRecttick;
      ImageView innereyeframeRecttick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (innereyeframeRecttick == null) {
        break missingId;
      }

      id = R.id.innereyeframeRimbous;
      ConstraintLayout innereyeframeRimbous = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (innereyeframeRimbous == null) {
        break missingId;
      }

      id = R.id.innereyeframeRimboustick;
      ImageView innereyeframeRimboustick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (innereyeframeRimboustick == null) {
        break missingId;
      }

      id = R.id.innereyeframelightcircle;
      ConstraintLayout innereyeframelightcircle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (innereyeframelightcircle == null) {
        break missingId;
      }

      id = R.id.innereyeframelightcircletick;
      ImageView innereyeframelightcircletick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (innereyeframelightcircletick == null) {
        break missingId;
      }

      id = R.id.innereyeframetext;
      TextView innereyeframetext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (innereyeframetext == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 34 child views were found.
      id = R.id.qrsizetext;
      TextView qrsizetext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qrsizetext == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, and the FrameLayout cast
      // here is the only check on the root's type.
      return new CustomizeQrBinding((FrameLayout) rootView, customSeekBar, darkpixle,
          darkpixleCircle, darkpixleCircletick, darkpixleHorizental, darkpixleHorizentaltick,
          darkpixleRect, darkpixleRimbous, darkpixleRimboustick, darkpixleVertical,
          darkpixleVerticaltick, darkpixletext, darkprixelRecttick, eyeframe, eyeframeCircle,
          eyeframeCircletick, eyeframeRect, eyeframeRecttick, eyeframeRimbous, eyeframeRimboustick,
          eyeframelightcircle, eyeframelightcircletick, eyeframetext, innereyeframe,
          innereyeframeCircle, innereyeframeCircletick, innereyeframeRect, innereyeframeRecttick,
          innereyeframeRimbous, innereyeframeRimboustick, innereyeframelightcircle,
          innereyeframelightcircletick, innereyeframetext, qrsizetext);
    }
    // This local String does not clash with the block label of the same name, because Java keeps
    // labels and variables in separate namespaces. getResourceName returns the full
    // package:type/entry form, for example package:id/darkpixle.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partly bound layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
