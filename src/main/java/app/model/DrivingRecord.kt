/*
 * Holds one scanned driving licence as a data class whose fields are all strings apart from the
 * fixed numeric id. Callers can build a record without an id through the companion invoke, which
 * fills in 0. The toString override prints every field, and recordId mirrors id.
 */
package app.model

/**
 * Only id is val, so copy() is the way to change it, while every other field can be edited in
 * place. Generated equals and hashCode cover all seventeen constructor properties.
 */
data class DrivingLicenseScan(
    val id: Long,
    var date: String,
    var time: String,
    var pic: String,
    var firstName: String,
    var lastName: String,
    var middleName: String,
    var gender: String,
    var birthDate: String,
    var licenseNumber: String,
    var issuingCountry: String,
    var issuingCountry1: String,
    var issueDate: String,
    var expiryDate: String,
    var addressStreet: String,
    var addressCity: String,
    var addressZip: String
){
    /**
     * Output is labelled QrCodeScannerDrivingDb, not DrivingLicenseScan.
     */
    override fun toString(): String {
        // recordId is absent here because it is not a constructor property.
        return "QrCodeScannerDrivingDb(id=$id, date=$date, time=$time, pic=$pic, firstName=$firstName, " +
                "lastName=$lastName, middleName=$middleName, gender=$gender, birthDate=$birthDate, " +
                "licenseNumber=$licenseNumber, issuingCountry=$issuingCountry, issuingCountry1=$issuingCountry1, " +
                "issueDate=$issueDate, expiryDate=$expiryDate, addressStreet=$addressStreet, " +
                "addressCity=$addressCity, addressZip=$addressZip)"
    }

    // The name ScanDaoImpl and the history adapters read the row id by.
    val recordId: Long get() = id

    /**
     * A sixteen-argument call DrivingLicenseScan(date, ...) resolves to this invoke rather than
     * the primary constructor, because the argument counts differ. The photo argument is stored in
     * pic.
     */
    companion object {
        // The constructor under the argument names QrCodeScannerViewModel passes; id 0 lets SQLite assign it.
        operator fun invoke(date: String, time: String, photo: String, firstName: String, lastName: String, middleName: String, gender: String, birthDate: String, licenseNumber: String, issuingCountry: String, issuingCountry1: String, issueDate: String, expiryDate: String, addressStreet: String, addressCity: String, addressZip: String) =
            DrivingLicenseScan(0, date, time, photo, firstName, lastName, middleName, gender, birthDate, licenseNumber, issuingCountry, issuingCountry1, issueDate, expiryDate, addressStreet, addressCity, addressZip)
    }
}
