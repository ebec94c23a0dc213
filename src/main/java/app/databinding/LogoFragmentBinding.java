/*
 * Holds typed references to the children of the fragment_logo_fragments layout, so callers can use
 * its image, text, card and linear-layout views without repeated lookups. Callers either inflate
 * the layout through an inflate overload, which ends in bind, or pass an already inflated root
 * straight to bind. bind resolves 46 child views by resource id in a fixed order and hands them
 * all to the private constructor, so every instance has every field set. If any child is absent,
 * no instance is created and a NullPointerException naming the first missing id is thrown instead.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.sa.qr.barcode.scanner.apps.R;

public final class LogoFragmentBinding {

  /**
   * The layout's top-level view. bind casts whatever root it receives to FrameLayout, so the
   * layout's root element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView amazon;

  @NonNull
  public final ImageView apple;

  @NonNull
  public final ImageView bitcoin;

  /**
   * The only CardView in this binding. It is looked up with R.id.card, so a view with that id in
   * the layout must be a CardView.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView deezer;

  @NonNull
  public final ImageView discort;

  @NonNull
  public final ImageView ebay;

  @NonNull
  public final ImageView fb;

  @NonNull
  public final ImageView github;

  @NonNull
  public final ImageView insta;

  @NonNull
  public final ImageView l1;

  @NonNull
  public final ImageView l2;

  @NonNull
  public final ImageView l3;

  @NonNull
  public final ImageView l5;

  @NonNull
  public final ImageView l6;

  @NonNull
  public final ImageView l7;

  @NonNull
  public final ImageView linkdin;

  /**
   * llOne through llEight are bound from the ids ll1 through ll8. The field names spell out the
   * number while the ids use digits, so the id is what must match the layout.
   */
  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final LinearLayout llSix;

  @NonNull
  public final LinearLayout llSeven;

  @NonNull
  public final LinearLayout llEight;

  @NonNull
  public final ImageView messenger;

  @NonNull
  public final ImageView msg;

  @NonNull
  public final ImageView music;

  /**
   * The four header TextViews are looked up by different ids: musicText by musictext, othersText
   * by others, shoppingText by shopping and socialMediaText by socialmedia. Renaming a field
   * leaves its lookup id unchanged.
   */
  @NonNull
  public final TextView musicText;

  @NonNull
  public final ImageView nobg;

  @NonNull
  public final TextView othersText;

  @NonNull
  public final ImageView pintrest;

  @NonNull
  public final ImageView playstore;

  @NonNull
  public final TextView shoppingText;

  @NonNull
  public final ImageView snapchat;

  @NonNull
  public final TextView socialMediaText;

  @NonNull
  public final ImageView soundcloud;

  @NonNull
  public final ImageView spotify;

  @NonNull
  public final ImageView tidal;

  @NonNull
  public final ImageView tiktok;

  @NonNull
  public final ImageView timber;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final ImageView viber;

  @NonNull
  public final ImageView whatsapp;

  @NonNull
  public final ImageView wifi;

  @NonNull
  public final ImageView x;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is why each argument
   * can be NonNull. The parameters follow the alphabetical order of the resource id names, the
   * same order bind uses.
   */
  private LogoFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView amazonIcon,
      @NonNull ImageView appleIcon, @NonNull ImageView bitcoinIcon, @NonNull CardView cardIcon,
      @NonNull ImageView deezerIcon, @NonNull ImageView discordIcon, @NonNull ImageView ebayIcon,
      @NonNull ImageView facebookIcon, @NonNull ImageView githubIcon,
      @NonNull ImageView instagramIcon, @NonNull ImageView layoutOne, @NonNull ImageView layoutTwo,
      @NonNull ImageView layoutThree, @NonNull ImageView layoutFive, @NonNull ImageView layoutSix,
      @NonNull ImageView layoutSeven, @NonNull ImageView linkedinIcon, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llTwo, @NonNull LinearLayout llThree, @NonNull LinearLayout llFour,
      @NonNull LinearLayout llFive, @NonNull LinearLayout llSix, @NonNull LinearLayout llSeven,
      @NonNull LinearLayout llEight, @NonNull ImageView messengerIcon,
      @NonNull ImageView messageIcon, @NonNull ImageView musicIcon, @NonNull TextView musicText,
      @NonNull ImageView noBackgroundIcon, @NonNull TextView othersText,
      @NonNull ImageView pinterestIcon, @NonNull ImageView playStoreIcon,
      @NonNull TextView shoppingText, @NonNull ImageView snapchatIcon,
      @NonNull TextView socialMediaText, @NonNull ImageView soundcloudIcon,
      @NonNull ImageView spotifyIcon, @NonNull ImageView tidalIcon, @NonNull ImageView tiktokIcon,
      @NonNull ImageView timberIcon, @NonNull ImageView twitterIcon, @NonNull ImageView viberIcon,
      @NonNull ImageView whatsappIcon, @NonNull ImageView wifiIcon, @NonNull ImageView xIcon) {
    // Arguments are matched to fields by position only. Because most of them are ImageViews,
    // swapping two arguments would still compile but would bind the wrong views.
    this.rootView = rootView;
    this.amazon = amazonIcon;
    this.apple = appleIcon;
    this.bitcoin = bitcoinIcon;
    this.card = cardIcon;
    this.deezer = deezerIcon;
    this.discort = discordIcon;
    this.ebay = ebayIcon;
    this.fb = facebookIcon;
    this.github = githubIcon;
    this.insta = instagramIcon;
    this.l1 = layoutOne;
    this.l2 = layoutTwo;
    this.l3 = layoutThree;
    this.l5 = layoutFive;
    this.l6 = layoutSix;
    this.l7 = layoutSeven;
    this.linkdin = linkedinIcon;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.llThree = llThree;
    this.llFour = llFour;
    this.llFive = llFive;
    this.llSix = llSix;
    this.llSeven = llSeven;
    this.llEight = llEight;
    this.messenger = messengerIcon;
    this.msg = messageIcon;
    this.music = musicIcon;
    this.musicText = musicText;
    this.nobg = noBackgroundIcon;
    this.othersText = othersText;
    this.pintrest = pinterestIcon;
    this.playstore = playStoreIcon;
    this.shoppingText = shoppingText;
    this.snapchat = snapchatIcon;
    this.socialMediaText = socialMediaText;
    this.soundcloud = soundcloudIcon;
    this.spotify = spotifyIcon;
    this.tidal = tidalIcon;
    this.tiktok = tiktokIcon;
    this.timber = timberIcon;
    this.twitter = twitterIcon;
    this.viber = viberIcon;
    this.whatsapp = whatsappIcon;
    this.wifi = wifiIcon;
    this.x = xIcon;
  }

  /**
   * Returns the FrameLayout captured at bind time. It is the same object that was passed to bind,
   * or that inflate created.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. This makes inflate return the layout's own root rather
    // than the parent, which is what bind must receive. A non-null parent is still used to build
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_logo_fragments, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs. A missing child therefore throws after the view is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static LogoFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each step stores its id before searching. When a break leaves the block, id still holds the
    // id whose lookup returned null, and the return inside the block is reached only when all
    // lookups succeed.
    missingId: {
      id = R.id.amazon;
      // findChildViewById is generic, so its result is assigned without an explicit cast. A view
      // of another type under this id fails with ClassCastException rather than taking the null
      // break.
      ImageView amazonIcon = ViewBindings.findChildViewById(rootView, id);
      if (amazonIcon == null) {
        break missingId;
      }

      id = R.id.apple;
      ImageView appleIcon = ViewBindings.findChildViewById(rootView, id);
      if (appleIcon == null) {
        break missingId;
      }

      id = R.id.bitcoin;
      ImageView bitcoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (bitcoinIcon == null) {
        break missingId;
      }

      id = R.id.card;
      CardView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.deezer;
      ImageView deezerIcon = ViewBindings.findChildViewById(rootView, id);
      if (deezerIcon == null) {
        break missingId;
      }

      // For example, if the layout has no R.id.discort, the amazon through deezer lookups succeed,
      // id becomes R.id.discort, the search returns null, and control jumps past the block to the
      // throw with that id.
      id = R.id.discort;
      ImageView discordIcon = ViewBindings.findChildViewById(rootView, id);
      if (discordIcon == null) {
        break missingId;
      }

      id = R.id.ebay;
      ImageView ebayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ebayIcon == null) {
        break missingId;
      }

      id = R.id.fb;
      ImageView facebookIcon = ViewBindings.findChildViewById(rootView, id);
      if (facebookIcon == null) {
        break missingId;
      }

      id = R.id.github;
      ImageView githubIcon = ViewBindings.findChildViewById(rootView, id);
      if (githubIcon == null) {
        break missingId;
      }

      id = R.id.insta;
      ImageView instagramIcon = ViewBindings.findChildViewById(rootView, id);
      if (instagramIcon == null) {
        break missingId;
      }

      id = R.id.l1;
      ImageView layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.l2;
      ImageView layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.l3;
      ImageView layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.l5;
      ImageView layoutFive = ViewBindings.findChildViewById(rootView, id);
      if (layoutFive == null) {
        break missingId;
      }

      id = R.id.l6;
      ImageView layoutSix = ViewBindings.findChildViewById(rootView, id);
      if (layoutSix == null) {
        break missingId;
      }

      id = R.id.l7;
      ImageView layoutSeven = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeven == null) {
        break missingId;
      }

      id = R.id.linkdin;
      ImageView linkedinIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkedinIcon == null) {
        break missingId;
      }

      // The local and field are named llOne, but the id searched is R.id.ll1.
      id = R.id.ll1;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout llFive = ViewBindings.findChildViewById(rootView, id);
      if (llFive == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayout llSix = ViewBindings.findChildViewById(rootView, id);
      if (llSix == null) {
        break missingId;
      }

      id = R.id.ll7;
      LinearLayout llSeven = ViewBindings.findChildViewById(rootView, id);
      if (llSeven == null) {
        break missingId;
      }

      id = R.id.ll8;
      LinearLayout llEight = ViewBindings.findChildViewById(rootView, id);
      if (llEight == null) {
        break missingId;
      }

      id = R.id.messenger;
      ImageView messengerIcon = ViewBindings.findChildViewById(rootView, id);
      if (messengerIcon == null) {
        break missingId;
      }

      id = R.id.msg;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.music;
      ImageView musicIcon = ViewBindings.findChildViewById(rootView, id);
      if (musicIcon == null) {
        break missingId;
      }

      // The id is musictext, all lower case, while the field is musicText.
      id = R.id.musictext;
      TextView musicText = ViewBindings.findChildViewById(rootView, id);
      if (musicText == null) {
        break missingId;
      }

      id = R.id.nobg;
      ImageView noBackgroundIcon = ViewBindings.findChildViewById(rootView, id);
      if (noBackgroundIcon == null) {
        break missingId;
      }

      id = R.id.others;
      TextView othersText = ViewBindings.findChildViewById(rootView, id);
      if (othersText == null) {
        break missingId;
      }

      id = R.id.pintrest;
      ImageView pinterestIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinterestIcon == null) {
        break missingId;
      }

      id = R.id.playstore;
      ImageView playStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (playStoreIcon == null) {
        break missingId;
      }

      id = R.id.shopping;
      TextView shoppingText = ViewBindings.findChildViewById(rootView, id);
      if (shoppingText == null) {
        break missingId;
      }

      id = R.id.snapchat;
      ImageView snapchatIcon = ViewBindings.findChildViewById(rootView, id);
      if (snapchatIcon == null) {
        break missingId;
      }

      id = R.id.socialmedia;
      TextView socialMediaText = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaText == null) {
        break missingId;
      }

      id = R.id.soundcloud;
      ImageView soundcloudIcon = ViewBindings.findChildViewById(rootView, id);
      if (soundcloudIcon == null) {
        break missingId;
      }

      id = R.id.spotify;
      ImageView spotifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (spotifyIcon == null) {
        break missingId;
      }

      id = R.id.tidal;
      ImageView tidalIcon = ViewBindings.findChildViewById(rootView, id);
      if (tidalIcon == null) {
        break missingId;
      }

      id = R.id.tiktok;
      ImageView tiktokIcon = ViewBindings.findChildViewById(rootView, id);
      if (tiktokIcon == null) {
        break missingId;
      }

      id = R.id.timber;
      ImageView timberIcon = ViewBindings.findChildViewById(rootView, id);
      if (timberIcon == null) {
        break missingId;
      }

      id = R.id.twitter;
      ImageView twitterIcon = ViewBindings.findChildViewById(rootView, id);
      if (twitterIcon == null) {
        break missingId;
      }

      id = R.id.viber;
      ImageView viberIcon = ViewBindings.findChildViewById(rootView, id);
      if (viberIcon == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      ImageView whatsappIcon = ViewBindings.findChildViewById(rootView, id);
      if (whatsappIcon == null) {
        break missingId;
      }

      id = R.id.wifi;
      ImageView wifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiIcon == null) {
        break missingId;
      }

      id = R.id.x;
      ImageView xIcon = ViewBindings.findChildViewById(rootView, id);
      if (xIcon == null) {
        break missingId;
      }

      // This is reached only when no lookup returned null. The FrameLayout cast throws
      // ClassCastException if the root is of another type, before any instance exists.
      return new LogoFragmentBinding((FrameLayout) rootView, amazonIcon, appleIcon, bitcoinIcon,
          cardIcon, deezerIcon, discordIcon, ebayIcon, facebookIcon, githubIcon, instagramIcon,
          layoutOne, layoutTwo, layoutThree, layoutFive, layoutSix, layoutSeven, linkedinIcon,
          llOne, llTwo, llThree, llFour, llFive, llSix, llSeven, llEight, messengerIcon,
          messageIcon, musicIcon, musicText, noBackgroundIcon, othersText, pinterestIcon,
          playStoreIcon, shoppingText, snapchatIcon, socialMediaText, soundcloudIcon, spotifyIcon,
          tidalIcon, tiktokIcon, timberIcon, twitterIcon, viberIcon, whatsappIcon, wifiIcon, xIcon);
    }
    // Turns the numeric id into its readable resource name, in package:type/entry form, such as
    // one ending in id/discort. This makes the message point at the layout id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull contract, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
