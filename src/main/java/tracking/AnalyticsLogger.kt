package tracking

import android.content.Context
import android.util.Log

/**
 * Product-analytics client for user actions. It writes the tracked events to the log; it sends
 * nothing over the network.
 */
class AnalyticsLogger private constructor(private val optOutTracking: Boolean) {

    fun track(eventName: String) {
        if (optOutTracking) return
        Log.d(TAG, "track: $eventName")
    }

    fun log(eventName: String) = track(eventName)

    companion object {
        private const val TAG = "AnalyticsLogger"
        private val instances = HashMap<String, AnalyticsLogger>()

        /** One client per project token, as the product-analytics SDKs keep it. */
        fun getInstance(context: Context, token: String, optOutTrackingDefault: Boolean): AnalyticsLogger =
            synchronized(instances) {
                instances.getOrPut(token) { AnalyticsLogger(optOutTrackingDefault) }
            }
    }
}
