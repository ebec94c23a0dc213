package app.model

data class WifiScan(
    val id: Long,
    var date: String,
    var time: String,
    var ssid: String,
    var password: String,
    var encryptionType: String,
    var pic: String
) {
    /**
     * Output is labelled QrCodeScannerWifiDb, not WifiScan, with fields in constructor order.
     */
    override fun toString(): String {
        return "QrCodeScannerWifiDb(id=$id, date=$date, time=$time, ssid=$ssid, password=$password, " +
                "encryptionType=$encryptionType, pic=$pic)"
    }

    // The name ScanDaoImpl and the history adapters read the row id by.
    val recordId: Long get() = id

    companion object {
        // The constructor under the argument names QrCodeScannerViewModel passes; id 0 lets SQLite assign it.
        operator fun invoke(date: String, time: String, ssid: String, password: String, encryptionType: String, photo: String) =
            WifiScan(0, date, time, ssid, password, encryptionType, photo)
    }
}
