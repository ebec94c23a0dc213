package app.neighbors

/** Which of a QR module's four direct neighbours are dark. */
data class Neighbors(
    val left: Boolean,
    val top: Boolean,
    val right: Boolean,
    val bottom: Boolean,
)
