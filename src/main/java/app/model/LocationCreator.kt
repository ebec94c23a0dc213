package app.model

/**
 * Equality and hashCode cover id and every var field, mutable ones included.
 */
data class LocationCreator(
    val id: Long,
    var date: String,
    var time: String,
    var pic: String,
    var latitude: String,
    var longitude: String


)
