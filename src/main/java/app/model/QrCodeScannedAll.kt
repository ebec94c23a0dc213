package app.model

/**
 * Destructuring follows field order, so table comes between date and time.
 */
data class QrCodeScannedAll(
    val id: Long,
    var date: String,
    var table: String,
    var time: String,
    var pic: String,
    var other: String
)
