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

/**
 * Holds typed references to the views of fragment_logo_fragments, resolved once in bind so callers
 * never look them up by ID again. Every public field is non-null once an instance exists, because
 * bind throws instead of constructing with a view absent.
 */
public final class LogoFragmentBinding {

  /**
   * Top view of the inflated layout. bind casts the given view to FrameLayout, so the layout's
   * outermost element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView amazonIcon;

  @NonNull
  public final ImageView appleIcon;

  @NonNull
  public final ImageView bitcoinIcon;

  /**
   * Declared as a CardView, unlike the ImageView fields around it. The element with ID card must
   * be a CardView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView cardIcon;

  @NonNull
  public final ImageView deezerIcon;

  @NonNull
  public final ImageView discordIcon;

  @NonNull
  public final ImageView ebayIcon;

  @NonNull
  public final ImageView facebookIcon;

  @NonNull
  public final ImageView githubIcon;

  @NonNull
  public final ImageView instagramIcon;

  @NonNull
  public final ImageView layoutOne;

  @NonNull
  public final ImageView layoutTwo;

  @NonNull
  public final ImageView layoutThree;

  @NonNull
  public final ImageView layoutFive;

  @NonNull
  public final ImageView layoutSix;

  @NonNull
  public final ImageView layoutSeven;

  @NonNull
  public final ImageView linkedinIcon;

  /**
   * llOne through llEight are bound to IDs ll1 through ll8 in matching order.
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
  public final ImageView messengerIcon;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ImageView musicIcon;

  @NonNull
  public final TextView musicText;

  @NonNull
  public final ImageView noBackgroundIcon;

  @NonNull
  public final TextView othersText;

  @NonNull
  public final ImageView pinterestIcon;

  @NonNull
  public final ImageView playStoreIcon;

  @NonNull
  public final TextView shoppingText;

  @NonNull
  public final ImageView snapchatIcon;

  @NonNull
  public final TextView socialMediaText;

  @NonNull
  public final ImageView soundcloudIcon;

  @NonNull
  public final ImageView spotifyIcon;

  @NonNull
  public final ImageView tidalIcon;

  @NonNull
  public final ImageView tiktokIcon;

  @NonNull
  public final ImageView timberIcon;

  @NonNull
  public final ImageView twitterIcon;

  @NonNull
  public final ImageView viberIcon;

  @NonNull
  public final ImageView whatsappIcon;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final ImageView xIcon;

  /**
   * Only bind calls this constructor. Many adjacent parameters share the ImageView type, so
   * swapping two arguments still compiles and quietly binds a field to the wrong view. Keep the
   * argument list in bind in this exact order.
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
    this.rootView = rootView;
    this.amazonIcon = amazonIcon;
    this.appleIcon = appleIcon;
    this.bitcoinIcon = bitcoinIcon;
    this.cardIcon = cardIcon;
    this.deezerIcon = deezerIcon;
    this.discordIcon = discordIcon;
    this.ebayIcon = ebayIcon;
    this.facebookIcon = facebookIcon;
    this.githubIcon = githubIcon;
    this.instagramIcon = instagramIcon;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.linkedinIcon = linkedinIcon;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.llThree = llThree;
    this.llFour = llFour;
    this.llFive = llFive;
    this.llSix = llSix;
    this.llSeven = llSeven;
    this.llEight = llEight;
    this.messengerIcon = messengerIcon;
    this.messageIcon = messageIcon;
    this.musicIcon = musicIcon;
    this.musicText = musicText;
    this.noBackgroundIcon = noBackgroundIcon;
    this.othersText = othersText;
    this.pinterestIcon = pinterestIcon;
    this.playStoreIcon = playStoreIcon;
    this.shoppingText = shoppingText;
    this.snapchatIcon = snapchatIcon;
    this.socialMediaText = socialMediaText;
    this.soundcloudIcon = soundcloudIcon;
    this.spotifyIcon = spotifyIcon;
    this.tidalIcon = tidalIcon;
    this.tiktokIcon = tiktokIcon;
    this.timberIcon = timberIcon;
    this.twitterIcon = twitterIcon;
    this.viberIcon = viberIcon;
    this.whatsappIcon = whatsappIcon;
    this.wifiIcon = wifiIcon;
    this.xIcon = xIcon;
  }

  /**
   * Returns the same FrameLayout that was passed to bind. Hand this to setContentView or return it
   * from onCreateView.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * adds it.
   */
  @NonNull
  public static LogoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build layout params. Attaching is always
   * false there, which makes the returned view the layout root and not the parent. Attaching is
   * done separately below. When attachToParent is true, parent must be non-null, or addView throws
   * a NullPointerException.
   */
  @NonNull
  public static LogoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_logo_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Use this for a layout that is already inflated. Each lookup searches rootView's descendants.
   * The checks run in a fixed sequence, so when several views are absent, the exception names the
   * earliest one in the order below.
   */
  @NonNull
  public static LogoFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before every lookup. When a break leaves this block, id still holds the ID
    // whose lookup returned null.
    missingId: {
      id = R.ViewIds.amazon;
      ImageView amazonIcon = ViewBindings.findChildViewById(rootView, id);
      if (amazonIcon == null) {
        break missingId;
      }

      id = R.ViewIds.apple;
      ImageView appleIcon = ViewBindings.findChildViewById(rootView, id);
      if (appleIcon == null) {
        break missingId;
      }

      id = R.ViewIds.bitcoin;
      ImageView bitcoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (bitcoinIcon == null) {
        break missingId;
      }

      id = R.ViewIds.card;
      CardView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.ViewIds.deezer;
      ImageView deezerIcon = ViewBindings.findChildViewById(rootView, id);
      if (deezerIcon == null) {
        break missingId;
      }

      id = R.ViewIds.discort;
      ImageView discordIcon = ViewBindings.findChildViewById(rootView, id);
      if (discordIcon == null) {
        break missingId;
      }

      id = R.ViewIds.ebay;
      ImageView ebayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ebayIcon == null) {
        break missingId;
      }

      id = R.ViewIds.fb;
      ImageView facebookIcon = ViewBindings.findChildViewById(rootView, id);
      if (facebookIcon == null) {
        break missingId;
      }

      id = R.ViewIds.github;
      ImageView githubIcon = ViewBindings.findChildViewById(rootView, id);
      if (githubIcon == null) {
        break missingId;
      }

      id = R.ViewIds.insta;
      ImageView instagramIcon = ViewBindings.findChildViewById(rootView, id);
      if (instagramIcon == null) {
        break missingId;
      }

      id = R.ViewIds.l1;
      ImageView layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.ViewIds.l2;
      ImageView layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.ViewIds.l3;
      ImageView layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.ViewIds.l5;
      ImageView layoutFive = ViewBindings.findChildViewById(rootView, id);
      if (layoutFive == null) {
        break missingId;
      }

      id = R.ViewIds.l6;
      ImageView layoutSix = ViewBindings.findChildViewById(rootView, id);
      if (layoutSix == null) {
        break missingId;
      }

      id = R.ViewIds.l7;
      ImageView layoutSeven = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeven == null) {
        break missingId;
      }

      id = R.ViewIds.linkdin;
      ImageView linkedinIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkedinIcon == null) {
        break missingId;
      }

      id = R.ViewIds.ll1;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.ViewIds.ll2;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.ViewIds.ll3;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.ViewIds.ll4;
      LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);
      if (llFour == null) {
        break missingId;
      }

      id = R.ViewIds.ll5;
      LinearLayout llFive = ViewBindings.findChildViewById(rootView, id);
      if (llFive == null) {
        break missingId;
      }

      id = R.ViewIds.ll6;
      LinearLayout llSix = ViewBindings.findChildViewById(rootView, id);
      if (llSix == null) {
        break missingId;
      }

      id = R.ViewIds.ll7;
      LinearLayout llSeven = ViewBindings.findChildViewById(rootView, id);
      if (llSeven == null) {
        break missingId;
      }

      id = R.ViewIds.ll8;
      LinearLayout llEight = ViewBindings.findChildViewById(rootView, id);
      if (llEight == null) {
        break missingId;
      }

      id = R.ViewIds.messenger;
      ImageView messengerIcon = ViewBindings.findChildViewById(rootView, id);
      if (messengerIcon == null) {
        break missingId;
      }

      id = R.ViewIds.msg;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.ViewIds.music;
      ImageView musicIcon = ViewBindings.findChildViewById(rootView, id);
      if (musicIcon == null) {
        break missingId;
      }

      id = R.ViewIds.musictext;
      TextView musicText = ViewBindings.findChildViewById(rootView, id);
      if (musicText == null) {
        break missingId;
      }

      id = R.ViewIds.nobg;
      ImageView noBackgroundIcon = ViewBindings.findChildViewById(rootView, id);
      if (noBackgroundIcon == null) {
        break missingId;
      }

      id = R.ViewIds.others;
      TextView othersText = ViewBindings.findChildViewById(rootView, id);
      if (othersText == null) {
        break missingId;
      }

      id = R.ViewIds.pintrest;
      ImageView pinterestIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinterestIcon == null) {
        break missingId;
      }

      id = R.ViewIds.playstore;
      ImageView playStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (playStoreIcon == null) {
        break missingId;
      }

      id = R.ViewIds.shopping;
      TextView shoppingText = ViewBindings.findChildViewById(rootView, id);
      if (shoppingText == null) {
        break missingId;
      }

      id = R.ViewIds.snapchat;
      ImageView snapchatIcon = ViewBindings.findChildViewById(rootView, id);
      if (snapchatIcon == null) {
        break missingId;
      }

      id = R.ViewIds.socialmedia;
      TextView socialMediaText = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaText == null) {
        break missingId;
      }

      id = R.ViewIds.soundcloud;
      ImageView soundcloudIcon = ViewBindings.findChildViewById(rootView, id);
      if (soundcloudIcon == null) {
        break missingId;
      }

      id = R.ViewIds.spotify;
      ImageView spotifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (spotifyIcon == null) {
        break missingId;
      }

      id = R.ViewIds.tidal;
      ImageView tidalIcon = ViewBindings.findChildViewById(rootView, id);
      if (tidalIcon == null) {
        break missingId;
      }

      id = R.ViewIds.tiktok;
      ImageView tiktokIcon = ViewBindings.findChildViewById(rootView, id);
      if (tiktokIcon == null) {
        break missingId;
      }

      id = R.ViewIds.timber;
      ImageView timberIcon = ViewBindings.findChildViewById(rootView, id);
      if (timberIcon == null) {
        break missingId;
      }

      id = R.ViewIds.twitter;
      ImageView twitterIcon = ViewBindings.findChildViewById(rootView, id);
      if (twitterIcon == null) {
        break missingId;
      }

      id = R.ViewIds.viber;
      ImageView viberIcon = ViewBindings.findChildViewById(rootView, id);
      if (viberIcon == null) {
        break missingId;
      }

      id = R.ViewIds.whatsapp;
      ImageView whatsappIcon = ViewBindings.findChildViewById(rootView, id);
      if (whatsappIcon == null) {
        break missingId;
      }

      id = R.ViewIds.wifi;
      ImageView wifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiIcon == null) {
        break missingId;
      }

      id = R.ViewIds.x;
      ImageView xIcon = ViewBindings.findChildViewById(rootView, id);
      if (xIcon == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The FrameLayout cast throws ClassCastException
      // if the layout root is some other type.
      return new LogoFragmentBinding((FrameLayout) rootView, amazonIcon, appleIcon, bitcoinIcon,
          cardIcon, deezerIcon, discordIcon, ebayIcon, facebookIcon, githubIcon, instagramIcon,
          layoutOne, layoutTwo, layoutThree, layoutFive, layoutSix, layoutSeven, linkedinIcon,
          llOne, llTwo, llThree, llFour, llFive, llSix, llSeven, llEight, messengerIcon,
          messageIcon, musicIcon, musicText, noBackgroundIcon, othersText, pinterestIcon,
          playStoreIcon, shoppingText, snapchatIcon, socialMediaText, soundcloudIcon, spotifyIcon,
          tidalIcon, tiktokIcon, timberIcon, twitterIcon, viberIcon, whatsappIcon, wifiIcon, xIcon);
    }
    // getResourceName throws Resources.NotFoundException if id has no name in these resources, and
    // that exception replaces the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
