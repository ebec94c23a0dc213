package app.model

/**
 * views is a plain Int with no range check; negatives are accepted.
 */
data class QRCodesSaver(
    val id: Long,
    var code: String,
    var views: Int
)
