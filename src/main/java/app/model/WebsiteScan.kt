package app.model

data class WebsiteScan(val id: Long, var date: String, var time: String, var pic: String, var url: String) {
    /**
     * Output is labelled WebsiteCreator; equals, hashCode and copy still use all five properties.
     */
    override fun toString(): String {
        return "WebsiteCreator(id=$id, date=$date, time=$time, pic=$pic, url=$url)"
    }

    // The name ScanDaoImpl and the history adapters read the row id by.
    val recordId: Long get() = id

    companion object {
        // The constructor under the argument names CodeGeneratorViewModel passes.
        operator fun invoke(id: Long, date: String, time: String, imageUri: String, data: String) =
            WebsiteScan(id, date, time, imageUri, data)
    }
}
