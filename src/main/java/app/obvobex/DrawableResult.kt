package app.obvobex

import android.graphics.drawable.Drawable
import app.source.DataSource

/** A fetched drawable; isSampled is true when it was rasterized below its full size. */
data class DrawableResult(
    val drawable: Drawable,
    val isSampled: Boolean,
    val dataSource: DataSource,
) : FetchResult()
