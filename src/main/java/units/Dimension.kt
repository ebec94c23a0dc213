/*
 * Holds a dp float unchanged; `of` is static for Java callers.
 */
package units

/** A size in dp. */
class Dimension private constructor(private val dp: Float) {
    fun value(): Float = dp

    companion object {
        @JvmStatic
        fun of(dp: Float): Dimension = Dimension(dp)
    }
}
