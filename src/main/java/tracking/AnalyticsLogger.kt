package tracking

import android.content.Context
import android.util.Log

/**
 * Product-analytics client for user actions. It keeps the tracked events in memory and writes
 * them to the log; it sends nothing over the network.
 */
class AnalyticsLogger private constructor(
    private val token: String,
    private val optOutTracking: Boolean
) {
    private val recorded = ArrayList<String>()

    /** The events tracked so far, oldest first. */
    val events: List<String>
        get() = synchronized(recorded) { ArrayList(recorded) }

    fun track(eventName: String) {
        if (optOutTracking) return
        synchronized(recorded) { recorded.add(eventName) }
        Log.d(TAG, "track: $eventName")
    }

    fun log(eventName: String) = track(eventName)

    companion object {
        private const val TAG = "AnalyticsLogger"
        private val instances = HashMap<String, AnalyticsLogger>()

        /** One client per project token, as the product-analytics SDKs keep it. */
        fun getInstance(context: Context, token: String, optOutTrackingDefault: Boolean): AnalyticsLogger =
            synchronized(instances) {
                instances.getOrPut(token) { AnalyticsLogger(token, optOutTrackingDefault) }
            }
    }
}
