package ads.nativead

import android.util.Log

/**
 * Every message uses the fixed native_ad_log tag, and the receiver is ignored.
 */
inline fun Any.logDebug(message: String) {
    Log.d("native_ad_log", message)
}

/**
 * The same log line for callers that pass the receiver as the first argument.
 */
@JvmName("logDebugFor")
fun logDebug(receiver: Any, message: String) = receiver.logDebug(message)

/**
 * Native-ad log helpers with the caller passed explicitly; the caller is ignored, as above.
 */
object AdLog {
    fun logDebug(receiver: Any, message: String) = receiver.logDebug(message)

    fun log(receiver: Any, message: String) = receiver.logDebug(message)
}
