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
{
    companion object {
        // The constructor under the argument names QrCodeScannerViewModel passes; id 0 lets SQLite assign it.
        operator fun invoke(date: String, codeType: String, time: String, photo: String, rawValue: String) =
            QrCodeScannedAll(0, date, codeType, time, photo, rawValue)
    }
}
