package app.source

import android.content.Context
import okio.BufferedSource

/** Encoded image bytes to decode, with what is known about where they came from. */
class ImageSource internal constructor(
    val source: BufferedSource,
    val context: Context,
    val metadata: ResourceMetadata?,
)

object ImageSources {
    fun create(source: BufferedSource, context: Context, metadata: ResourceMetadata? = null): ImageSource =
        ImageSource(source, context, metadata)
}
