/*
 * Holds a profile record: an id plus date, time, an image reference and four contact strings.
 */
package app.model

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
{
    /**
     * The invoke operator passes its arguments on in order, so imageUri fills pic and the contact
     * fields follow it.
     */
    companion object {
        // The constructor under the argument names CodeGeneratorViewModel passes.
        operator fun invoke(id: Long, date: String, time: String, imageUri: String, name: String, address: String, phone: String, email: String) =
            ProfileCreator(id, date, time, imageUri, name, address, phone, email)
    }
}
