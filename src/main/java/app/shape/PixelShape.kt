package app.shape

import android.graphics.Path
import app.neighbors.Neighbors

/** Builds the outline of one dark module in a cell of [size] pixels, knowing which neighbours are dark. */
interface PixelShape {
    fun buildPath(size: Float, neighbors: Neighbors): Path
}
