/*
 * Holds typed references to the 31 child views of the fragment_color_fragments layout under a
 * FrameLayout root. inflate creates the tree, optionally adds it to a parent, and hands the root
 * to bind. bind looks each ID up in a fixed order and calls the private constructor only if every
 * lookup succeeds. The ID stems all, black, blue, red and yellow each appear in four IDs ending in
 * color(s), forgroundcolor(s), innereyecolor(s) and outereyecolor(s), alongside TextView and
 * LinearLayout pairs and a few single views. Nothing is cached, so each bind builds a new
 * instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.sa.qr.barcode.scanner.apps.R;

public final class ColorFragmentsBinding {
  /**
   * Root of the inflated tree; the cast in bind fixes its type as FrameLayout.
   */
  private final FrameLayout rootView;

  /**
   * Like every field here, set once by the constructor and non-null on any returned instance,
   * since bind throws before construction if a lookup fails.
   */
  public final ImageView allcolors;

  public final ImageView allforgroundcolors;

  public final ImageView allinnereyecolors;

  public final ImageView alloutereyecolors;

  /**
   * Four TextView and LinearLayout pairs follow: bg with bgColorLinear, then the forground, inner
   * eye and outer eye variants, each bound to its own ID.
   */
  public final TextView bg;

  public final LinearLayout bgColorLinear;

  public final TextView bgForegroundColor;

  public final LinearLayout bgForegroundLinear;

  public final TextView bgInnerEyeFrame;

  public final LinearLayout bgInnerEyeLinear;

  public final TextView bgOuterEyeFrame;

  public final LinearLayout bgOuterEyeLinear;

  /**
   * The black, blue, red and yellow groups each hold four ImageViews, one per suffix, matching the
   * shape of the all* group.
   */
  public final ImageView blackcolor;

  public final ImageView blackforgroundcolor;

  public final ImageView blackinnereyecolor;

  public final ImageView blackoutereyecolor;

  public final ImageView bluecolor;

  public final ImageView blueforgroundcolor;

  public final ImageView blueinnereyecolor;

  public final ImageView blueoutereyecolor;

  /**
   * The only CardView in this binding; it is resolved by the gallerycard ID like the other views.
   */
  public final CardView gallerycard;

  /**
   * nobg and noforgroundbg have no inner eye or outer eye counterparts in this binding.
   */
  public final ImageView nobg;

  public final ImageView noforgroundbg;

  public final ImageView redcolor;

  public final ImageView redforgroundcolor;

  public final ImageView redinnereyecolor;

  public final ImageView redoutereyecolor;

  public final ImageView yellowcolor;

  public final ImageView yellowforgroundcolor;

  public final ImageView yellowinnereyecolor;

  public final ImageView yellowoutereyecolor;

  /**
   * Parameters arrive in the same order that bind passes them. Most of them share the ImageView
   * type, so swapping two arguments still compiles but stores the wrong view in a field. This list
   * and the call in bind must be edited together.
   */
  private ColorFragmentsBinding(FrameLayout rootView, ImageView allColors,
      ImageView allForegroundColors, ImageView allInnerEyeColors, ImageView allOuterEyeColors,
      TextView bg, LinearLayout bgColorLinear, TextView bgForegroundColor,
      LinearLayout bgForegroundLinear, TextView bgInnerEyeFrame, LinearLayout bgInnerEyeLinear,
      TextView bgOuterEyeFrame, LinearLayout bgOuterEyeLinear, ImageView blackColor,
      ImageView blackForegroundColor, ImageView blackInnerEyeColor, ImageView blackOuterEyeColor,
      ImageView blueColor, ImageView blueForegroundColor, ImageView blueInnerEyeColor,
      ImageView blueOuterEyeColor, CardView galleryCard, ImageView noBg, ImageView noForegroundBg,
      ImageView redColor, ImageView redForegroundColor, ImageView redInnerEyeColor,
      ImageView redOuterEyeColor, ImageView yellowColor, ImageView yellowForegroundColor,
      ImageView yellowInnerEyeColor, ImageView yellowOuterEyeColor) {
    this.rootView = rootView;
    this.allcolors = allColors;
    this.allforgroundcolors = allForegroundColors;
    this.allinnereyecolors = allInnerEyeColors;
    this.alloutereyecolors = allOuterEyeColors;
    this.bg = bg;
    this.bgColorLinear = bgColorLinear;
    this.bgForegroundColor = bgForegroundColor;
    this.bgForegroundLinear = bgForegroundLinear;
    this.bgInnerEyeFrame = bgInnerEyeFrame;
    this.bgInnerEyeLinear = bgInnerEyeLinear;
    this.bgOuterEyeFrame = bgOuterEyeFrame;
    this.bgOuterEyeLinear = bgOuterEyeLinear;
    this.blackcolor = blackColor;
    this.blackforgroundcolor = blackForegroundColor;
    this.blackinnereyecolor = blackInnerEyeColor;
    this.blackoutereyecolor = blackOuterEyeColor;
    this.bluecolor = blueColor;
    this.blueforgroundcolor = blueForegroundColor;
    this.blueinnereyecolor = blueInnerEyeColor;
    this.blueoutereyecolor = blueOuterEyeColor;
    this.gallerycard = galleryCard;
    this.nobg = noBg;
    this.noforgroundbg = noForegroundBg;
    this.redcolor = redColor;
    this.redforgroundcolor = redForegroundColor;
    this.redinnereyecolor = redInnerEyeColor;
    this.redoutereyecolor = redOuterEyeColor;
    this.yellowcolor = yellowColor;
    this.yellowforgroundcolor = yellowForegroundColor;
    this.yellowinnereyecolor = yellowInnerEyeColor;
    this.yellowoutereyecolor = yellowOuterEyeColor;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * from a container.
   */
  public static ColorFragmentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ColorFragmentsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when a parent is given. With true, inflate would return
    // parent instead of the layout root. The parent only supplies layout params here, and addView
    // below attaches the root on request. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_color_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  public static ColorFragmentsBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The check order decides which ID is reported when several are missing. For example, with
      // both allcolors and yellowoutereyecolor absent, the message names allcolors, because the
      // block is left at the first null.
      id = R.id.allcolors;
      ImageView allColors = ViewBindings.findChildViewById(rootView, id);
      if (allColors == null) {
        break missingId;
      }

      id = R.id.allforgroundcolors;
      ImageView allForegroundColors = ViewBindings.findChildViewById(rootView, id);
      if (allForegroundColors == null) {
        break missingId;
      }

      id = R.id.allinnereyecolors;
      ImageView allInnerEyeColors = ViewBindings.findChildViewById(rootView, id);
      if (allInnerEyeColors == null) {
        break missingId;
      }

      id = R.id.alloutereyecolors;
      ImageView allOuterEyeColors = ViewBindings.findChildViewById(rootView, id);
      if (allOuterEyeColors == null) {
        break missingId;
      }

      // Next the four TextView and LinearLayout pairs are resolved, text before its linear, in bg,
      // forground, inner eye, outer eye order.
      id = R.id.bg;
      TextView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bgcolorlinear;
      LinearLayout bgColorLinear = ViewBindings.findChildViewById(rootView, id);
      if (bgColorLinear == null) {
        break missingId;
      }

      id = R.id.bgforgroundcolor;
      TextView bgForegroundColor = ViewBindings.findChildViewById(rootView, id);
      if (bgForegroundColor == null) {
        break missingId;
      }

      id = R.id.bgforgroundlinear;
      LinearLayout bgForegroundLinear = ViewBindings.findChildViewById(rootView, id);
      if (bgForegroundLinear == null) {
        break missingId;
      }

      id = R.id.bginnereyeframe;
      TextView bgInnerEyeFrame = ViewBindings.findChildViewById(rootView, id);
      if (bgInnerEyeFrame == null) {
        break missingId;
      }

      id = R.id.bginnereyelinear;
      LinearLayout bgInnerEyeLinear = ViewBindings.findChildViewById(rootView, id);
      if (bgInnerEyeLinear == null) {
        break missingId;
      }

      id = R.id.bgoutereyeframe;
      TextView bgOuterEyeFrame = ViewBindings.findChildViewById(rootView, id);
      if (bgOuterEyeFrame == null) {
        break missingId;
      }

      id = R.id.bgoutereyelinear;
      LinearLayout bgOuterEyeLinear = ViewBindings.findChildViewById(rootView, id);
      if (bgOuterEyeLinear == null) {
        break missingId;
      }

      // The remaining checks follow alphabetical ID order: black, blue, gallerycard, nobg,
      // noforgroundbg, red and yellow.
      id = R.id.blackcolor;
      ImageView blackColor = ViewBindings.findChildViewById(rootView, id);
      if (blackColor == null) {
        break missingId;
      }

      id = R.id.blackforgroundcolor;
      ImageView blackForegroundColor = ViewBindings.findChildViewById(rootView, id);
      if (blackForegroundColor == null) {
        break missingId;
      }

      id = R.id.blackinnereyecolor;
      ImageView blackInnerEyeColor = ViewBindings.findChildViewById(rootView, id);
      if (blackInnerEyeColor == null) {
        break missingId;
      }

      id = R.id.blackoutereyecolor;
      ImageView blackOuterEyeColor = ViewBindings.findChildViewById(rootView, id);
      if (blackOuterEyeColor == null) {
        break missingId;
      }

      id = R.id.bluecolor;
      ImageView blueColor = ViewBindings.findChildViewById(rootView, id);
      if (blueColor == null) {
        break missingId;
      }

      id = R.id.blueforgroundcolor;
      ImageView blueForegroundColor = ViewBindings.findChildViewById(rootView, id);
      if (blueForegroundColor == null) {
        break missingId;
      }

      id = R.id.blueinnereyecolor;
      ImageView blueInnerEyeColor = ViewBindings.findChildViewById(rootView, id);
      if (blueInnerEyeColor == null) {
        break missingId;
      }

      id = R.id.blueoutereyecolor;
      ImageView blueOuterEyeColor = ViewBindings.findChildViewById(rootView, id);
      if (blueOuterEyeColor == null) {
        break missingId;
      }

      // The generic lookup casts its result to the declared type. A view at this ID that is not a
      // CardView throws ClassCastException here instead of reaching the null check.
      id = R.id.gallerycard;
      CardView galleryCard = ViewBindings.findChildViewById(rootView, id);
      if (galleryCard == null) {
        break missingId;
      }

      id = R.id.nobg;
      ImageView noBg = ViewBindings.findChildViewById(rootView, id);
      if (noBg == null) {
        break missingId;
      }

      id = R.id.noforgroundbg;
      ImageView noForegroundBg = ViewBindings.findChildViewById(rootView, id);
      if (noForegroundBg == null) {
        break missingId;
      }

      id = R.id.redcolor;
      ImageView redColor = ViewBindings.findChildViewById(rootView, id);
      if (redColor == null) {
        break missingId;
      }

      id = R.id.redforgroundcolor;
      ImageView redForegroundColor = ViewBindings.findChildViewById(rootView, id);
      if (redForegroundColor == null) {
        break missingId;
      }

      id = R.id.redinnereyecolor;
      ImageView redInnerEyeColor = ViewBindings.findChildViewById(rootView, id);
      if (redInnerEyeColor == null) {
        break missingId;
      }

      id = R.id.redoutereyecolor;
      ImageView redOuterEyeColor = ViewBindings.findChildViewById(rootView, id);
      if (redOuterEyeColor == null) {
        break missingId;
      }

      id = R.id.yellowcolor;
      ImageView yellowColor = ViewBindings.findChildViewById(rootView, id);
      if (yellowColor == null) {
        break missingId;
      }

      id = R.id.yellowforgroundcolor;
      ImageView yellowForegroundColor = ViewBindings.findChildViewById(rootView, id);
      if (yellowForegroundColor == null) {
        break missingId;
      }

      id = R.id.yellowinnereyecolor;
      ImageView yellowInnerEyeColor = ViewBindings.findChildViewById(rootView, id);
      if (yellowInnerEyeColor == null) {
        break missingId;
      }

      id = R.id.yellowoutereyecolor;
      ImageView yellowOuterEyeColor = ViewBindings.findChildViewById(rootView, id);
      if (yellowOuterEyeColor == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null; the root cast requires the layout's
      // top-level view to be a FrameLayout.
      return new ColorFragmentsBinding((FrameLayout) rootView, allColors, allForegroundColors,
          allInnerEyeColors, allOuterEyeColors, bg, bgColorLinear, bgForegroundColor,
          bgForegroundLinear, bgInnerEyeFrame, bgInnerEyeLinear, bgOuterEyeFrame, bgOuterEyeLinear,
          blackColor, blackForegroundColor, blackInnerEyeColor, blackOuterEyeColor, blueColor,
          blueForegroundColor, blueInnerEyeColor, blueOuterEyeColor, galleryCard, noBg,
          noForegroundBg, redColor, redForegroundColor, redInnerEyeColor, redOuterEyeColor,
          yellowColor, yellowForegroundColor, yellowInnerEyeColor, yellowOuterEyeColor);
    }
    // id still holds the value set just before the break, and getResourceName turns that numeric
    // ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
