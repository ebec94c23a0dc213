package app.model

/**
 * Every field is a non-null String; no constructor argument here accepts null.
 */
data class ProfileCreator(
    val id: Long,
    var date: String,
    var time: String,
    var pic: String,
    var name: String,
    var address: String,
    var phone: String,
    var email: String


)
