/*
 * Holds one calendar event code record: id, date, time, picture string, and the organizer, start
 * time, end time and summary, all as plain strings.
 */
package app.model

data class EventCreator (val id: Long,var date: String,var time: String,var pic:String,var organizer: String,var starttime:String,var endtime:String,var summary:String)
{
    /**
     * startTime and endTime fill the lowercase starttime and endtime properties in the same
     * positions.
     */
    companion object {
        // The constructor under the argument names CodeGeneratorViewModel passes.
        operator fun invoke(id: Long, date: String, time: String, imageUri: String, organizer: String, startTime: String, endTime: String, summary: String) =
            EventCreator(id, date, time, imageUri, organizer, startTime, endTime, summary)
    }
}
