package app.shape

/**
 * Shape of the dark modules of a QR code. [size] is the part of a module's cell the shape fills (0..1).
 * Horizontal and Vertical join a module to its dark neighbours on that axis.
 */
sealed class ShapeScale(val size: Float) {
    class Circle(size: Float) : ShapeScale(size)
    class Rect(size: Float) : ShapeScale(size)
    class Rimbous(size: Float) : ShapeScale(size)
    class Horizontal(size: Float) : ShapeScale(size)
    class Vertical(size: Float) : ShapeScale(size)
}

/**
 * Shape of the 7x7 frame of each finder pattern ("eye"). For Circle [size] is how round its corners are
 * (0 = square, 1 = fully round); Rect and Rimbous (a diamond) ignore it.
 */
sealed class EyeShape(val size: Float) {
    class Circle(size: Float) : EyeShape(size)
    class Rect(size: Float) : EyeShape(size)
    class Rimbous(size: Float) : EyeShape(size)
}

/**
 * Shape of the 3x3 centre of each finder pattern. For Circle [size] is the corner roundness, for Rect it is
 * ignored (square), for Rimbous it is how much of the centre the diamond fills.
 */
sealed class InnerEyeShape(val size: Float) {
    class Circle(size: Float) : InnerEyeShape(size)
    class Rect(size: Float) : InnerEyeShape(size)
    class Rimbous(size: Float) : InnerEyeShape(size)
}
