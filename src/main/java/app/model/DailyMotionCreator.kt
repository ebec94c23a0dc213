package app.model

/**
 * Same shape as the other url rows; date and time stay unparsed strings.
 */
data class DailyMotionCreator(val id: Long,var date: String,var time: String,var pic:String,var url: String)
{
    companion object {
        // The constructor under the argument names CodeGeneratorViewModel passes.
        operator fun invoke(id: Long, date: String, time: String, imageUri: String, data: String) =
            DailyMotionCreator(id, date, time, imageUri, data)
    }
}
