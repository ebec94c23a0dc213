package app.options

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace

/** How one image is to be fetched and decoded: target size, bitmap config and colour space. */
class Options(
    val context: Context,
    val width: Int,
    val height: Int,
    val config: Bitmap.Config = Bitmap.Config.ARGB_8888,
    val colorSpace: ColorSpace? = null,
)
