package app.model

/**
 * Only id is fixed; changing any other field changes hashCode.
 */
data class XCreator(val id: Long,var date: String,var time: String,var pic:String,var url: String)
{
    companion object {
        // The constructor under the argument names CodeGeneratorViewModel passes.
        operator fun invoke(id: Long, date: String, time: String, imageUri: String, data: String) =
            XCreator(id, date, time, imageUri, data)
    }
}
