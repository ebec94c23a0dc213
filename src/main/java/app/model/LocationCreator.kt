/*
 * Holds one location record, with its date, time, image reference and coordinates all stored as
 * strings.
 */
package app.model

data class LocationCreator(
    val id: Long,
    var date: String,
    var time: String,
    var pic: String,
    var latitude: String,
    var longitude: String


)
{
    /**
     * The invoke operator passes its arguments on in order, so imageUri lands in pic.
     */
    companion object {
        // The constructor under the argument names CodeGeneratorViewModel passes.
        operator fun invoke(id: Long, date: String, time: String, imageUri: String, latitude: String, longitude: String) =
            LocationCreator(id, date, time, imageUri, latitude, longitude)
    }
}
