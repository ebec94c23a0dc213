package utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast

/** Puts [text] on the clipboard and says so. */
fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    Toast.makeText(context, "Text copied", Toast.LENGTH_SHORT).show()
}

@JvmName("copyToClipboardExt")
fun Context.copyToClipboard(text: String) = copyToClipboard(this, text)

fun copyText(context: Context, text: String) = copyToClipboard(context, text)

/** Opens the share sheet with [text] as plain text. */
fun shareText(text: String, activity: Activity) {
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, text)
    activity.startActivity(Intent.createChooser(intent, "Share via"))
}

/** Shares the text of an e-mail result (same share sheet as [shareText]). */
fun shareOnEmail(text: String, activity: Activity) = shareText(text, activity)

/** The app's label as the launcher shows it. */
fun getAppName(context: Context): String =
    context.applicationInfo.loadLabel(context.packageManager).toString()

@JvmName("getAppNameExt")
fun Context.getAppName(): String = getAppName(this)

/** The name that signs copied and shared texts ("copy by ..."): the app's label. */
fun getUserName(context: Context): String = getAppName(context)

/** Screen set-up before the first tap: a clean debounce memory. */
fun setupScreen(context: Context) = ClickUtils.init(context)

fun clear(context: Context) = ClickUtils.init(context)

/** The LiveData of GA4 report rows ([ClickUtils.urlDataLiveData]). */
fun getAnalyticsLiveData(): androidx.lifecycle.LiveData<List<analytics.UrlData>> = ClickUtils.urlDataLiveData
