package app.shape

import android.graphics.Path
import app.neighbors.Neighbors

class NeighborPathShape(private val fraction: Float) : PixelShape {
  override fun buildPath(size: Float, neighbors: Neighbors): Path {
    val path = Path()
    val radius = size / 2f
    // side inset derived from the clamped width fraction
    val nonRoundedOffset = size * (1 - fraction.coerceIn(0f, 1f)) / 2f
    if (neighbors.top) {
      // straight top half joining the top neighbour
      path.addRect(nonRoundedOffset, 0f, size - nonRoundedOffset, radius, Path.Direction.CW)
    } else {
      path.addCircle(size / 2, size / 2, radius - nonRoundedOffset, Path.Direction.CW)
    }
    if (neighbors.bottom) {
      // straight bottom half joining the bottom neighbour
      path.addRect(nonRoundedOffset, size / 2f, size - nonRoundedOffset, size, Path.Direction.CW)
    } else {
      path.addCircle(size / 2, size / 2, radius - nonRoundedOffset, Path.Direction.CW)
    }
    return path
  }
}
