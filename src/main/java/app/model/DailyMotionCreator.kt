package app.model

/**
 * Same shape as the other url rows; date and time stay unparsed strings.
 */
data class DailyMotionCreator(val id: Long,var date: String,var time: String,var pic:String,var url: String)
