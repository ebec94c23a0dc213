package app.model

/**
 * Holds a url string; changing any var field changes its hashCode.
 */
data class YoutubeCreator(val id: Long,var date: String,var time: String,var pic:String,var url: String)
{
    companion object {
        // The constructor under the argument names CodeGeneratorViewModel passes.
        operator fun invoke(id: Long, date: String, time: String, imageUri: String, data: String) =
            YoutubeCreator(id, date, time, imageUri, data)
    }
}
