package app.model

/**
 * Same fields as LocationCreator, yet the two types never compare equal.
 */
data class QRCodeLocation(
    val id: Long,
    var date: String,
    var time: String,
    var pic: String,
    var latitude: String,
    var longitude: String


)
{
    companion object {
        // The constructor under the argument names QrCodeScannerViewModel passes; id 0 lets SQLite assign it.
        operator fun invoke(date: String, time: String, photo: String, latitude: String, longitude: String) =
            QRCodeLocation(0, date, time, photo, latitude, longitude)
    }
}
