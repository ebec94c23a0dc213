/*
 * Holds one calendar event row: an id, date, time, an image reference, and the event's summary,
 * description, location, organizer, status, start and end, all as strings.
 */
package app.model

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
{
    /**
     * The invoke operator takes ten strings in the constructor's order after id, and photo fills
     * pic.
     */
    companion object {
        // The constructor under the argument names QrCodeScannerViewModel passes; id 0 lets SQLite assign it.
        operator fun invoke(date: String, time: String, photo: String, summary: String, description: String, location: String, organizer: String, status: String, start: String, end: String) =
            QrCodeScannerCalenderDb(0, date, time, photo, summary, description, location, organizer, status, start, end)
    }
}
