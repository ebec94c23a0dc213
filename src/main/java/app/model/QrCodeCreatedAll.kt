/*
 * Holds one summary row: an id, date, time, an image reference, a table string and one free data
 * string.
 */
package app.model

data class QrCodeCreatedAll(
    val id: Long,
    var date: String,
    var table: String,
    var time: String,
    var pic: String,
    var other: String
)
{
    /**
     * The table argument comes before time in both parameter lists.
     */
    companion object {
        // The constructor under the argument names CodeGeneratorViewModel passes.
        operator fun invoke(id: Long, date: String, table: String, time: String, imageUri: String, data: String) =
            QrCodeCreatedAll(id, date, table, time, imageUri, data)
    }
}
