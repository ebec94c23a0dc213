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
}
