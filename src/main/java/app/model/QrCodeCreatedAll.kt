package app.model

/**
 * Same shape as QrCodeScannedAll, yet the two types never compare equal.
 */
data class QrCodeCreatedAll(
    val id: Long,
    var date: String,
    var table: String,
    var time: String,
    var pic: String,
    var other: String
)
