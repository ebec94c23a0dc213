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
