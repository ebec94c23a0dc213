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
{
    companion object {
        // The constructor under the argument names QrCodeScannerViewModel passes; id 0 lets SQLite assign it.
        operator fun invoke(date: String, time: String, text: String, photo: String) =
            QrCodeScannerDb(0, date, time, text, photo)
    }
}
