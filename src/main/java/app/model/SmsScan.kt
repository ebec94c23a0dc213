package app.model

data class SmsScan(
    val id: Long,
    var date: String,
    var time: String,
    var pic: String,
    var phone: String,
    var msg: String
) {
    /**
     * Output is labelled QrCodeScannerSMSDb, not SmsScan, with fields in constructor order.
     */
    override fun toString(): String {
        return "QrCodeScannerSMSDb(id=$id, date=$date, time=$time, pic=$pic, phone=$phone, msg=$msg)"
    }

    // The name ScanDaoImpl and the history adapters read the row id by.
    val recordId: Long get() = id

    companion object {
        // The constructor under the argument names QrCodeScannerViewModel passes; id 0 lets SQLite assign it.
        operator fun invoke(date: String, time: String, photo: String, phone: String, message: String) =
            SmsScan(0, date, time, photo, phone, message)
    }
}
