package app.model

/**
 * Equality covers id plus all four strings; copy() can replace any field.
 */
data class FacebookCreator(val id: Long,var date: String,var time: String,var pic:String,var url: String)
{
    companion object {
        // The constructor under the argument names CodeGeneratorViewModel passes.
        operator fun invoke(id: Long, date: String, time: String, imageUri: String, data: String) =
            FacebookCreator(id, date, time, imageUri, data)
    }
}
