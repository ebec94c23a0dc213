package app.model

/**
 * Equality covers id plus all four strings; copy() can replace any field.
 */
data class FacebookCreator(val id: Long,var date: String,var time: String,var pic:String,var url: String)
