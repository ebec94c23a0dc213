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
}
