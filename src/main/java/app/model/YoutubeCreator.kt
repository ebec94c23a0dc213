package app.model

/**
 * Holds a url string; changing any var field changes its hashCode.
 */
data class YoutubeCreator(val id: Long,var date: String,var time: String,var pic:String,var url: String)
