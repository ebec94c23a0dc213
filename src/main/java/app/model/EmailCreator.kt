package app.model

/**
 * To, subject and body are stored separately; equality compares all seven fields.
 */
data class EmailCreator(val id: Long,var date: String,var time: String,var pic:String,var to: String,var subject:String ,var body:String)
