package app.model

/**
 * Same fields as LocationCreator, yet the two types never compare equal.
 */
data class QRCodeLocation(
    val id: Long,
    var date: String,
    var time: String,
    var pic: String,
    var latitude: String,
    var longitude: String


)
