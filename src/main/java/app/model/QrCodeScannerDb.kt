package app.model

/**
 * toString prints every field in full, including text.
 */
data class QrCodeScannerDb(
    val id: Long,
    var date: String,
    var time: String,
    var text: String,
    var pic: String



)
