package app.model

/**
 * Contacts kept as one string; equality and copy cover every field.
 */
data class ContactsCreator(val id: Long,var date: String,var time: String,var pic: String,var contacts: String)
