package utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavOptions
import analytics.UrlData
import java.util.WeakHashMap

/** The static face of the shared helpers (clicks, navigation options, clipboard). */
object ClickUtils {
    const val CLICK_WINDOW_MS = 800L

    /** Last accepted tap per view, for the debounce in [setSafeClick]. */
    internal val lastClicks = WeakHashMap<View, Long>()

    /** GA4 report rows published by the home screen's view model and shown by the URL result. */
    val urlDataLiveData = MutableLiveData<List<UrlData>>()

    /** Starts a screen with a clean debounce memory. */
    fun init(context: Context) {
        lastClicks.clear()
    }

    fun setup(context: Context) = init(context)

    fun setSafeClickListener(view: View, context: Context, eventName: String?, onClick: () -> Unit) =
        view.setSafeClick(context, eventName, onClick)

    fun debounceClick(view: View, context: Context, eventName: String?, onClick: () -> Unit) =
        view.setSafeClick(context, eventName, onClick)

    fun setThrottledClick(view: View, context: Context, eventName: String?, onClick: () -> Unit) =
        view.setSafeClick(context, eventName, onClick)

    fun onSafeClick(view: View, context: Context, eventName: String? = null, onClick: () -> Unit) =
        view.setSafeClick(context, eventName, onClick)

    fun View.safeClick(context: Context, screenName: String? = null, onClick: () -> Unit) =
        setSafeClick(context, screenName, onClick)

    fun navOptions(): NavOptions = defaultNavOptions()

    fun defaultNavOptions(): NavOptions = utils.defaultNavOptions()

    fun getNavOptions(): NavOptions = defaultNavOptions()

    fun slideOptions(): NavOptions = defaultNavOptions()

    fun emptyArgs(): NavOptions = defaultNavOptions()

    fun copyToClipboard(activity: Activity, view: TextView) =
        utils.copyToClipboard(activity, view.text.toString())

    fun copyText(context: Context, view: TextView) =
        utils.copyToClipboard(context, view.text.toString())
}
