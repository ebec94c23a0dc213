package app.model

/**
 * pic comes last here, unlike the other types, so positional arguments differ.
 */
data class QrCodeScannerConstactDb(
    val id: Long,
    var date: String,
    var time: String,
    var name: String,
    var organization: String,
    var title: String,
    var number: String,
    var email: String,
    var address: String,
    var pic: String



)
{
    companion object {
        // The constructor under the argument names QrCodeScannerViewModel passes; id 0 lets SQLite assign it.
        operator fun invoke(date: String, time: String, name: String, organization: String, title: String, number: String, email: String, address: String, photo: String) =
            QrCodeScannerConstactDb(0, date, time, name, organization, title, number, email, address, photo)
    }
}
