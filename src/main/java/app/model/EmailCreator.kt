/*
 * Holds one email code record: id, date, time, picture string, and the recipient, subject and body
 * text as plain strings.
 */
package app.model

data class EmailCreator(val id: Long,var date: String,var time: String,var pic:String,var to: String,var subject:String ,var body:String)
{
    /**
     * invoke forwards its arguments in the same order, with imageUri filling pic.
     */
    companion object {
        // The constructor under the argument names CodeGeneratorViewModel passes.
        operator fun invoke(id: Long, date: String, time: String, imageUri: String, to: String, subject: String, body: String) =
            EmailCreator(id, date, time, imageUri, to, subject, body)
    }
}
