/*
 * Loads an image named by an android.resource URI whose first path segment is a numeric resource
 * ID, from this app's resources or from another installed package. fetch parses the authority and
 * ID, then looks up the resource's file path to pick a MIME type. It then either inflates XML
 * drawables, rasterizing vectors to the requested size, or returns the raw resource stream with
 * its density. AndroidResourceFactory creates a fetcher only for the android.resource scheme.
 */
package app.obvobex

import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.TypedValue
import android.webkit.MimeTypeMap
import app.loader.ImageLoader
import app.options.Options
import app.source.DataSource
import app.source.ImageSources
import app.source.ResourceMetadata
import app.util.VectorConverter
import app.util.getDrawableCompat
import app.util.getMimeType
import app.util.getXmlDrawableCompat
import app.util.isVector
import okio.buffer
import okio.source

internal class AndroidResourceFetcher(
    private val uri: Uri,
    private val options: Options
) : Fetcher {

    override suspend fun fetch(): FetchResult {
        val path = uri.authority?.takeIf { it.isNotBlank() }?.let { authority ->
            uri.pathSegments.firstOrNull()?.toIntOrNull()?.let { id ->
                authority to id
            }
        } ?: throwInvalidUri(uri)

        val authority = path.first
        val resId = path.second

        val context = options.context
        val resources = when (authority) {
            // Another package's resources come from the package manager, which throws if that
            // package is not installed.
            context.packageName -> context.resources
            else -> context.packageManager.getResourcesForApplication(authority)
        }

        // Determine the MIME type.
        val typedValue = TypedValue()
        resources.getValue(resId, typedValue, true)
        val path2 = typedValue.string.run { substring(lastIndexOf('/')) }

        val mimeType = MimeTypeMap.getSingleton().getMimeType(path2)
        return if (mimeType == "text/xml") {
            // If the drawable is xml, inflate it and rasterize it if it is a vector.
            var drawable = when (authority) {
                context.packageName -> context.getDrawableCompat(resId)
                else -> context.getXmlDrawableCompat(resources, resId)
            }
            val isVector = drawable.isVector
            if (isVector) {
                val bitmap = VectorConverter.toBitmap(
                    drawable,
                    options.width,
                    options.height,
                    options.config,
                    options.colorSpace
                )
                drawable = BitmapDrawable(context.resources, bitmap)
            }
            // isSampled is true only for rasterized vectors, because only they were drawn at the
            // options' width and height.
            DrawableResult(drawable = drawable, isSampled = isVector, dataSource = DataSource.DISK)
        } else {
            // Load the resource's input stream and density.
            val value = TypedValue()
            val source = resources.openRawResource(resId, value).source().buffer()
            val density = value.density
            FetchResultSource(
                source = ImageSources.create(source, context, ResourceMetadata(authority, resId, density)),
                mimeType = mimeType,
                dataSource = DataSource.DISK
            )
        }
    }

    private fun throwInvalidUri(uri: Uri): Nothing {
        throw IllegalStateException("Invalid android.resource URI: $uri")
    }

    class AndroidResourceFactory : Fetcher.FetcherFactory<Uri> {

        override fun create(uri: Uri, options: Options, imageLoader: ImageLoader): Fetcher? {
            return if (uri.isAndroidResource) AndroidResourceFetcher(uri, options) else null
        }

        private val Uri.isAndroidResource: Boolean
            get() = scheme == "android.resource"
    }

    companion object
}
