package app.model

/**
 * Only id is read-only; every other field can be reassigned in place.
 */
data class PhoneCreator(
    val id: Long,
    var date: String,
    var time: String,
    var pic: String,
    var phone: String

)
{
    companion object {
        // The constructor under the argument names CodeGeneratorViewModel passes.
        operator fun invoke(id: Long, date: String, time: String, imageUri: String, data: String) =
            PhoneCreator(id, date, time, imageUri, data)
    }
}
