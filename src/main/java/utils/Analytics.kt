package utils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.ref.WeakReference

/**
 * App-wide event logging through Firebase Analytics. Every screen logs through this one object.
 */
object Analytics {
    private const val TAG = "Analytics"
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var appContext: Context? = null
    private var activityRef: WeakReference<Activity>? = null

    /** Remembers the application; the Firebase Analytics instance is made on the first event. */
    fun init(context: Context) {
        appContext = context.applicationContext
    }

    /** Remembers the activity that hosts the screens, for callers that only hold a plain context. */
    fun initialize(activity: Activity) {
        activityRef = WeakReference(activity)
        analytics(activity)
    }

    fun currentActivity(): Activity? = activityRef?.get()

    fun logEvent(eventName: String, context: Context) {
        val params = Bundle()
        params.putString("event_name", eventName)
        analytics(context).logEvent(eventName, params)
        Log.d(TAG, "event: $eventName")
    }

    fun logScreen(screenName: String, context: Context) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        analytics(context).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
        Log.d(TAG, "screen: $screenName")
    }

    fun logButtonClick(buttonName: String, context: Context) = logEvent(buttonName, context)

    fun trackEvent(eventName: String, context: Context) = logEvent(eventName, context)

    object AppPrefsCompanion {
        fun trackEvent(eventName: String, context: Context) = logEvent(eventName, context)
    }

    private fun analytics(context: Context): FirebaseAnalytics =
        firebaseAnalytics ?: FirebaseAnalytics.getInstance(appContext ?: context.applicationContext).also {
            firebaseAnalytics = it
        }
}
