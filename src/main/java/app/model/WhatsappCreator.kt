package app.model

/**
 * Row holding a url; equality compares all five fields, id included.
 */
data class WhatsappCreator(val id: Long,var date: String,var time: String,var pic:String,var url: String)
{
    companion object {
        // The constructor under the argument names CodeGeneratorViewModel passes.
        operator fun invoke(id: Long, date: String, time: String, imageUri: String, data: String) =
            WhatsappCreator(id, date, time, imageUri, data)
    }
}
