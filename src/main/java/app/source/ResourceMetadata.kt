package app.source

/** The Android resource an image source was opened from, with its density. */
data class ResourceMetadata(
    val packageName: String,
    val resId: Int,
    val density: Int,
)
