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
}
