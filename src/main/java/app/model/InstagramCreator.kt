package app.model

/**
 * Same five-field shape; date and time are strings formatted by the caller.
 */
data class InstagramCreator(val id: Long,var date: String,var time: String,var pic:String,var url:String)
{
    companion object {
        // The constructor under the argument names CodeGeneratorViewModel passes.
        operator fun invoke(id: Long, date: String, time: String, imageUri: String, data: String) =
            InstagramCreator(id, date, time, imageUri, data)
    }
}
