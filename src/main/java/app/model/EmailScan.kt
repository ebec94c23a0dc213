package app.model

data class EmailScan(
    val id: Long,
    var date: String,
    var time: String,
    var email: String,
    var subject: String,
    var body: String,
    var pic: String
){
    /**
     * Output is labelled QrCodeScannerEmailLDb, not EmailScan, and prints body untruncated.
     */
    override fun toString(): String {
        return "QrCodeScannerEmailLDb(id=$id, date=$date, time=$time, email=$email, subject=$subject, " +
                "body=$body, pic=$pic)"
    }

    // The name ScanDaoImpl and the history adapters read the row id by.
    val recordId: Long get() = id

    companion object {
        // The constructor under the argument names QrCodeScannerViewModel passes; id 0 lets SQLite assign it.
        operator fun invoke(date: String, time: String, emailId: String, subject: String, body: String, photo: String) =
            EmailScan(0, date, time, emailId, subject, body, photo)
    }
}
