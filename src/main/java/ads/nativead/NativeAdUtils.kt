package ads.nativead

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import com.sa.qr.barcode.scanner.apps.R
import com.sa.qr.barcode.scanner.apps.advertisement.newnative.NativeAdView
import kotlin.random.Random

object NativeAdUtils {

    /**
     * Frequency gate for showing an ad (currently: show ad every 3rd call).
     */
    object AdFrequencyGate {
        /**
         * Process-wide count shared by every caller and never reset, so the first two calls return
         * false, then every third call (3, 6, 9...) returns true.
         */
        private var counter = 0

        /** The gate itself, for callers that reach it as AdFrequencyGate.instance. */
        val instance: AdFrequencyGate get() = this

        fun shouldShowAd(): Boolean {
            counter++
            return counter % 3 == 0
        }
    }

    /**
     * Empty until pickNativeLabel first runs, then holds the most recent pick.
     */
    @get:JvmName("currentLabel")
    var lastLabel: String = ""
        private set

    fun getLastLabel(): String = lastLabel

    /** The ad unit of the last pick, for screens that reload the slot they showed. */
    fun getNativeAdUnitId(): String = lastLabel

    /** A freshly picked ad unit (same as pickNativeLabel). */
    fun getNativeAdId(context: Context): String = pickNativeLabel(context)

    fun getBestLabel(context: Context): String = pickNativeLabel(context)

    /**
     * Picks a native label from a random roll in 1..5.
     * A roll of 5 falls back to native_home.
     */
    fun pickNativeLabel(context: Context): String {
        // Uniform roll, so each of the five labels comes up about one time in five.
        val nativeType = (1..5).random(Random)

        val labelKey = when (nativeType) {
            1 -> R.string.native1
            2 -> R.string.native2
            3 -> R.string.native3
            4 -> R.string.native4
            else -> R.string.native_home
        }
        val labelRes = labelKey
        val label = context.getString(labelRes)
        lastLabel = label
        return context.getString(labelKey)
    }

    /**
     * Checks whether the active network uses Wi-Fi, cellular or Ethernet transport.
     */
    @JvmName("isNetworkConnectedExt")
    fun Context.isNetworkConnected(): Boolean = try {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as offline.
        val net = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(net) ?: return false
        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    } catch (_: SecurityException) {
        // Thrown when the caller lacks network-state permission, which is treated as offline.
        false
    }

    fun isNetworkConnected(context: Context): Boolean = context.isNetworkConnected()

    fun isOnline(context: Context): Boolean = context.isNetworkConnected()

    /** An ad request makes sense only with a network. */
    fun canShowAd(context: Context): Boolean = context.isNetworkConnected()

    /**
     * Applies dynamic styling to any container (preview or live ad).
     * The receiver is the preview binding.root or the ad root view.
     */
    fun View.styleAdView(
        style: AdStyle?,                 // AdStyle.ONE_A ... AdStyle.SEVEN_C
        bgColor: Int?            // background color
    ,
        cornerRadius: Float,
        margin: Int,
        marginLeft: Int,
        marginTop: Int,
        marginRight: Int,
        marginBottom: Int
    ) {
        val background = GradientDrawable().apply {
            this.cornerRadius = cornerRadius
        }

        // A positive uniform margin wins over the per-side values. If it is not positive and all
        // per-side values are zero, the view's existing margins stay untouched.
        if (margin > 0) {
            setViewMargins(
                margin,
                margin,
                margin,
                margin
            )
        } else if (marginLeft != 0 || marginTop != 0 || marginRight != 0 || marginBottom != 0) {
            setViewMargins(
                marginLeft,
                marginTop,
                marginRight,
                marginBottom
            )
        }

        // Set background using safe fallback
        try {
            // A null color falls back to white.
            background.setColor(bgColor?:Color.parseColor("#FFFFFF"))
        } catch (_: Exception) {
            background.setColor(Color.parseColor("#FFFFFF"))
        }

        this.background = background


        // Update height dynamically by style
        val layoutParams = this.layoutParams as ViewGroup.LayoutParams
        // A null style, or any style not listed here, sets the height to 0.
        layoutParams.height = when (style) {
            AdStyle.ONE_A -> context.resources.getDimensionPixelSize(R.dimen._155sdp)
            AdStyle.ONE_B -> context.resources.getDimensionPixelSize(R.dimen._80sdp)
            AdStyle.TWO_A -> context.resources.getDimensionPixelSize(R.dimen._240sdp)
            AdStyle.TWO_B -> context.resources.getDimensionPixelSize(R.dimen._240sdp)
            AdStyle.THREE_A -> context.resources.getDimensionPixelSize(R.dimen._70sdp)
            AdStyle.THREE_B -> context.resources.getDimensionPixelSize(R.dimen._70sdp)
            AdStyle.FOUR_A -> context.resources.getDimensionPixelSize(R.dimen._180sdp)
            AdStyle.FOUR_B -> context.resources.getDimensionPixelSize(R.dimen._180sdp)
            // Full display height minus 130 raw pixels. Unlike the other cases, this is not taken
            // from a dimension resource.
            AdStyle.FIVE_A -> context.resources.displayMetrics.heightPixels - 130
            AdStyle.FIVE_B -> context.resources.getDimensionPixelSize(R.dimen._240sdp)
            AdStyle.SEVEN_A -> context.resources.getDimensionPixelSize(R.dimen._105sdp)
            AdStyle.SEVEN_B -> context.resources.getDimensionPixelSize(R.dimen._105sdp)
            AdStyle.SEVEN_C -> context.resources.getDimensionPixelSize(R.dimen._105sdp)
            else -> 0
        }
        this.layoutParams = layoutParams
    }

    // Helper function to set margins on any view
    fun View.setViewMargins(left: Int, top: Int, right: Int, bottom: Int){
        // Views whose layout params lack margins are left unchanged.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(left, top, right, bottom)
            requestLayout()
        }
    }

    // Extension to show a view
    fun View.show() {
        this.visibility = View.VISIBLE
    }

    // Extension to hide a view
    fun View.hide() {
        this.visibility = View.GONE
    }
    // Extension to hide a view
    @JvmName("hideViewExt")
    fun View.hideView() {
        this.visibility = View.GONE
    }

    fun hideView(view: View) = view.hideView()

    fun hideAdContainer(view: View) = view.hideView()

    /** Leaves the slot as its empty placeholder: whatever ad it held is removed. */
    fun setAdShimmer(view: NativeAdView) {
        view.adFrame.removeAllViews()
    }
}
