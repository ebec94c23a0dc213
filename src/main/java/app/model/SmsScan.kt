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
}
