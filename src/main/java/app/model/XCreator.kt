package app.model

/**
 * Only id is fixed; changing any other field changes hashCode.
 */
data class XCreator(val id: Long,var date: String,var time: String,var pic:String,var url: String)
