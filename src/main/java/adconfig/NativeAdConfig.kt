package adconfig

import ads.nativead.AdStyle
import android.widget.FrameLayout
import com.sa.qr.barcode.scanner.apps.advertisement.newnative.NativeAdView

/**
 * What NativeAdLoader needs for one native-ad slot: the slot (container), the frame the ad view goes
 * into, the layout style, the ad unit (the screens call it a label), and the colours.
 *
 * The screens pass these seven values under many different argument names, so every spelling in
 * use is a parameter here; each group collapses into one property below. The first four
 * parameters are the positional order (container, frame, style, label).
 */
open class NativeAdConfig(
    container: NativeAdView? = null,
    adView: FrameLayout? = null,
    adStyle: AdStyle? = null,
    adLabel: String? = null,
    // The slot
    adContainer: NativeAdView? = null,
    nativeAdContainer: NativeAdView? = null,
    outerContainer: NativeAdView? = null,
    template: NativeAdView? = null,
    nativeAdView: NativeAdView? = null,
    adContainerShimmer: NativeAdView? = null,
    // The frame inside the slot
    adFrame: FrameLayout? = null,
    frame: FrameLayout? = null,
    adFrameLayout: FrameLayout? = null,
    shimmerContainer: FrameLayout? = null,
    adLayout: FrameLayout? = null,
    adContainerMain: FrameLayout? = null,
    style: AdStyle? = null,
    // The ad unit
    adUnitId: String? = null,
    label: String? = null,
    labelText: String? = null,
    conValue: String? = null,
    sponsoredLabel: String? = null,
    adTitleLabel: String? = null,
    adLabelText: String? = null,
    nativeKey: String? = null,
    // Background of the ad card
    backgroundColor: Int? = null,
    adBg: Int? = null,
    adBackground: Int? = null,
    adBackgroundColor: Int? = null,
    adBgColorRes: Int? = null,
    background: Int? = null,
    cardBgColor: Int? = null,
    cardBackground: Int? = null,
    containercolor: Int? = null,
    shimmerBackground: Int? = null,
    bannerColor: Int? = null,
    titleBackgroundColor: Int? = null,
    adContainerBackgroundColor: Int? = null,
    textColorE: Int? = null,
    // Headline text
    headlineColor: Int? = null,
    headLineColor: Int? = null,
    headlineTextColor: Int? = null,
    headingcolor: Int? = null,
    adHeadlineColor: Int? = null,
    adHeadlineColorRes: Int? = null,
    adTitleTextColor: Int? = null,
    titleColor: Int? = null,
    primaryTextColor: Int? = null,
    bannerTextColor: Int? = null,
    textColorF: Int? = null,
    textColor: Int? = null,
    // Body text
    bodyColor: Int? = null,
    bodycolor: Int? = null,
    bodyTextColor: Int? = null,
    adBodyColor: Int? = null,
    adBodyColorRes: Int? = null,
    adDescTextColor: Int? = null,
    secondaryTextColor: Int? = null,
    advertiserColor: Int? = null,
    labelTextColor: Int? = null,
    backgroundColorF: Int? = null,
    // Call-to-action button
    ctaBgColor: Int? = null,
    buttonColor: Int? = null,
    primaryButtonBackgroundColor: Int? = null,
    ctaTextColor: Int? = null,
    primaryButtonTextColor: Int? = null,
    primaryButtonBorderStrokeColor: Int? = null,
    adContainerStrokeColor: Int? = null,
) {
    val container: NativeAdView? = container ?: adContainer ?: nativeAdContainer ?: outerContainer
        ?: template ?: nativeAdView ?: adContainerShimmer ?: adView as? NativeAdView

    val adFrame: FrameLayout? = adFrame ?: frame ?: adFrameLayout ?: shimmerContainer ?: adLayout
        ?: adContainerMain ?: adView?.takeIf { it !is NativeAdView } ?: this.container?.adFrame

    val style: AdStyle = adStyle ?: style ?: AdStyle.ONE_A

    val adUnitId: String = adLabel ?: adUnitId ?: label ?: labelText ?: conValue ?: sponsoredLabel
        ?: adTitleLabel ?: adLabelText ?: nativeKey ?: ""

    val backgroundColor: Int? = backgroundColor ?: adBg ?: adBackground ?: adBackgroundColor
        ?: adBgColorRes ?: background ?: cardBgColor ?: cardBackground ?: containercolor
        ?: shimmerBackground ?: bannerColor ?: adContainerBackgroundColor ?: titleBackgroundColor
        ?: textColorE

    val headlineColor: Int? = headlineColor ?: headLineColor ?: headlineTextColor ?: headingcolor
        ?: adHeadlineColor ?: adHeadlineColorRes ?: adTitleTextColor ?: titleColor ?: primaryTextColor
        ?: bannerTextColor ?: textColorF ?: textColor

    val bodyColor: Int? = bodyColor ?: bodycolor ?: bodyTextColor ?: adBodyColor ?: adBodyColorRes
        ?: adDescTextColor ?: secondaryTextColor ?: advertiserColor ?: labelTextColor
        ?: backgroundColorF ?: textColor

    val ctaBackgroundColor: Int? = ctaBgColor ?: buttonColor ?: primaryButtonBackgroundColor

    val ctaTextColor: Int? = ctaTextColor ?: primaryButtonTextColor

}
