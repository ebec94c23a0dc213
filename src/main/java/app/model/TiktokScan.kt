package app.model

data class TiktokScan(val id: Long, var date: String, var time: String, var pic: String, var url: String) {
    /**
     * Output is labelled TiktokCreator; equality still compares all five constructor properties.
     */
    override fun toString(): String {
        return "TiktokCreator(id=$id, date=$date, time=$time, pic=$pic, url=$url)"
    }

    // The name ScanDaoImpl and the history adapters read the row id by.
    val recordId: Long get() = id

    companion object {
        // The constructor under the argument names CodeGeneratorViewModel passes.
        operator fun invoke(id: Long, date: String, time: String, imageUri: String, data: String) =
            TiktokScan(id, date, time, imageUri, data)
    }
}
