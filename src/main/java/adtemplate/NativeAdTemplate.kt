package adtemplate

import adconfig.NativeAdConfig
import ads.nativead.AdStyle
import android.widget.FrameLayout
import com.sa.qr.barcode.scanner.apps.advertisement.newnative.NativeAdView

/**
 * The email result screen's native-ad config, whose colours are named after the label and the
 * call-to-action text.
 */
class NativeAdTemplate(
    container: NativeAdView,
    adFrame: FrameLayout,
    style: AdStyle,
    label: String,
    labelBackground: Int,
    labelText: Int,
    ctaText: Int,
) : NativeAdConfig(
    container = container,
    adFrame = adFrame,
    style = style,
    label = label,
    backgroundColor = labelBackground,
    headlineColor = labelText,
    ctaTextColor = ctaText,
)
