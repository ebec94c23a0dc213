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
