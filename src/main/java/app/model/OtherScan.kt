package app.model

data class OtherScan(val id: Long, var date: String, var time: String, var pic: String, var other: String) {
    /**
     * Output is labelled QrCodeScannerOthersDb, not OtherScan, with fields in constructor order.
     */
    override fun toString(): String {
        return "QrCodeScannerOthersDb(id=$id, date=$date, time=$time, pic=$pic, other=$other)"
    }
}
