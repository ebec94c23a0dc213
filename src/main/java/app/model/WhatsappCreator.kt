package app.model

/**
 * Row holding a url; equality compares all five fields, id included.
 */
data class WhatsappCreator(val id: Long,var date: String,var time: String,var pic:String,var url: String)
