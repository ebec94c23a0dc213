package app.model

/**
 * Reassigning any field changes hashCode, breaking lookups in hashed sets and maps.
 */
data class PlayStoreCreator(
    val id: Long,
    var date: String,
    var time: String,
    var pic: String,
    var url: String


)
{
    companion object {
        // The constructor under the argument names CodeGeneratorViewModel passes.
        operator fun invoke(id: Long, date: String, time: String, imageUri: String, data: String) =
            PlayStoreCreator(id, date, time, imageUri, data)
    }
}
