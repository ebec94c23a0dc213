/*
 * Draws a drawable into a new bitmap of the given size and config, using the given color space
 * only when one is passed and the platform supports it.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.drawable.Drawable
import android.os.Build

/** Rasterizes drawables (vectors) to bitmaps of a given size. */
object VectorConverter {
    fun toBitmap(drawable: Drawable, width: Int, height: Int, config: Bitmap.Config, colorSpace: ColorSpace? = null): Bitmap {
        val bitmap = if (colorSpace != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Bitmap.createBitmap(width, height, config, true, colorSpace)
        } else {
            Bitmap.createBitmap(width, height, config)
        }
        // The old bounds are put back afterwards, so the drawable keeps its size elsewhere.
        val bounds = drawable.copyBounds()
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = bounds
        return bitmap
    }
}
