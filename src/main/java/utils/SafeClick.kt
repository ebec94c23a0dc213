/*
 * Keeps its debounce memory in the shared WeakHashMap ClickUtils.lastClicks, keyed by view, so one
 * ClickUtils.init clears it for every view. Each function here sets the view's single click
 * listener, which replaces any earlier one.
 */
package utils

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.View

/**
 * Debounced click helpers. Every form ignores a repeat tap on the same view that comes within
 * [ClickUtils.CLICK_WINDOW_MS], logs its event name (when one is given) through Analytics and then
 * runs the action. The many names below are the ones the screens call; they all end in
 * [setSafeClick].
 */
fun View.setSafeClick(context: Context, uniqueKey: String? = null, onClick: () -> Unit) {
    // The check and the record run on each click, on the main thread.
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // elapsedRealtime does not jump when the wall clock changes. A missing entry means a first
        // tap or a cleared memory.
        val last = ClickUtils.lastClicks[view]
        // Example: taps at 1000 and 1500 ms are 500 ms apart, which is under 800, so the second is
        // dropped and the stored time stays at 1000. A tap at 1900 is 900 ms after that and runs.
        if (last != null && now - last < ClickUtils.CLICK_WINDOW_MS) return@setOnClickListener
        // Recorded before logging and the action, so the window starts even if onClick throws.
        ClickUtils.lastClicks[view] = now
        // A null or empty name logs nothing; the action still runs.
        if (!uniqueKey.isNullOrEmpty()) Analytics.logEvent(uniqueKey, context)
        onClick()
    }
}

fun View.setSafeClickListener(context: Context, eventName: String? = null, onClick: () -> Unit) =
    setSafeClick(context, eventName, onClick)

fun View.setSafeOnClickListener(context: Context, pref: String? = null, afterClick: () -> Unit) =
    setSafeClick(context, pref, afterClick)

fun View.setOnSafeClick(context: Context, eventName: String? = null, onClick: () -> Unit) =
    setSafeClick(context, eventName, onClick)

/**
 * Without a distinct JVM name, this would clash with the extension setOnSafeClick, which compiles
 * to the same parameter types.
 */
@JvmName("setOnSafeClickOn")
fun setOnSafeClick(view: View, context: Context, eventName: String? = null, onClick: () -> Unit) =
    view.setSafeClick(context, eventName, onClick)

fun View.setOnSafeClickListener(context: Context, eventName: String? = null, onClick: () -> Unit) =
    setSafeClick(context, eventName, onClick)

fun View.onSafeClick(context: Context, eventName: String? = null, onClick: () -> Unit) =
    setSafeClick(context, eventName, onClick)

fun View.debouncedClick(activity: Activity, eventName: String? = null, onClick: () -> Unit) =
    setSafeClick(activity, eventName, onClick)

fun View.setDebouncedClick(context: Context, key: String? = null, onClick: () -> Unit) =
    setSafeClick(context, key, onClick)

fun View.setClick(context: Context, eventName: String? = null, onClick: () -> Unit) =
    setSafeClick(context, eventName, onClick)

fun View.setClickAction(context: Context, eventName: String? = null, onClick: () -> Unit) =
    setSafeClick(context, eventName, onClick)

fun View.setOnThrottledClick(context: Context, eventName: String? = null, onClick: () -> Unit) =
    setSafeClick(context, eventName, onClick)

fun throttleClick(view: View, context: Context, eventName: String? = null, onClick: () -> Unit) =
    view.setSafeClick(context, eventName, onClick)

/**
 * The default action does nothing, so a call can just log the event.
 */
fun View.setTrackedClickListener(context: Context, eventName: String? = null, action: () -> Unit = {}) =
    setSafeClick(context, eventName, action)

fun View.clickWithDelay(context: Context, eventName: String? = null, onClick: () -> Unit) =
    setSafeClick(context, eventName, onClick)
