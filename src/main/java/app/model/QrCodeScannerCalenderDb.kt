package app.model

/**
 * start and end are plain Strings; nothing here parses or orders them.
 */
data class QrCodeScannerCalenderDb(
    val id: Long,
    var date: String,
    var time: String,
    var pic: String,
    var summary: String,
    var description: String,
    var location: String,
    var organizer: String,
    var status: String,
    var start: String,
    var end: String

)
