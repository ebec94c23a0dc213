package app.model

data class OtherScan(val id: Long, var date: String, var time: String, var pic: String, var other: String) {
    /**
     * Output is labelled QrCodeScannerOthersDb, not OtherScan, with fields in constructor order.
     */
    override fun toString(): String {
        return "QrCodeScannerOthersDb(id=$id, date=$date, time=$time, pic=$pic, other=$other)"
    }

    // The name ScanDaoImpl and the history adapters read the row id by.
    val recordId: Long get() = id

    companion object {
        // The constructor under the argument names QrCodeScannerViewModel passes; id 0 lets SQLite assign it.
        operator fun invoke(date: String, time: String, photo: String, rawValue: String) =
            OtherScan(0, date, time, photo, rawValue)
    }
}
