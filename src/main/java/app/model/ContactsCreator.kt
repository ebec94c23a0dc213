package app.model

/**
 * Contacts kept as one string; equality and copy cover every field.
 */
data class ContactsCreator(val id: Long,var date: String,var time: String,var pic: String,var contacts: String)
{
    companion object {
        // The constructor under the argument names CodeGeneratorViewModel passes.
        operator fun invoke(id: Long, date: String, time: String, imageUri: String, data: String) =
            ContactsCreator(id, date, time, imageUri, data)
    }
}
