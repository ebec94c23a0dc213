package app.util

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.webkit.MimeTypeMap
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

/** This app's drawable [resId]; throws if it cannot be loaded. */
fun Context.getDrawableCompat(resId: Int): Drawable =
    checkNotNull(AppCompatResources.getDrawable(this, resId)) { "Invalid resource ID: $resId" }

/** An XML drawable of another package, inflated from its [resources]. */
fun Context.getXmlDrawableCompat(resources: Resources, resId: Int): Drawable =
    checkNotNull(ResourcesCompat.getDrawable(resources, resId, theme)) { "Invalid resource ID: $resId" }

/** The MIME type of [path] by its file extension, or null. */
fun MimeTypeMap.getMimeType(path: String): String? {
    val extension = path.substringAfterLast('.', "").lowercase()
    return if (extension.isEmpty()) null else getMimeTypeFromExtension(extension)
}

val Drawable.isVector: Boolean
    get() = this is VectorDrawable || this is VectorDrawableCompat
