package app.model

data class UrlScan(
    val id: Long,
    var date: String,
    var time: String,
    var text: String,
    var url: String,
    var pic: String
) {
    /**
     * Output is labelled QrCodeScannerURLDb; text prints before url, as in the constructor.
     */
    override fun toString(): String {
        return "QrCodeScannerURLDb(id=$id, date=$date, time=$time, text=$text, url=$url, pic=$pic)"
    }

    // The name ScanDaoImpl and the history adapters read the row id by.
    val recordId: Long get() = id

    companion object {
        // The constructor under the argument names QrCodeScannerViewModel passes; id 0 lets SQLite assign it.
        operator fun invoke(date: String, time: String, type: String, url: String, photo: String) =
            UrlScan(0, date, time, type, url, photo)
    }
}
