package ads.nativead

import android.util.Log

/**
 * Every message uses the fixed native_ad_log tag, and the receiver is ignored.
 */
inline fun Any.logDebug(message: String) {
    Log.d("native_ad_log", message)
}
