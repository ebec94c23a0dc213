package ads.nativead

/**
 * Native ad layout variants; NativeAdUtils.styleAdView gives each its height.
 */
enum class AdStyle {
    ONE_A, ONE_B,
    TWO_A, TWO_B,
    THREE_A, THREE_B,
    FOUR_A, FOUR_B,
    FIVE_A, FIVE_B,
    SEVEN_A, SEVEN_B, SEVEN_C
}
