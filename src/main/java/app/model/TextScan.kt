package app.model

data class TextScan(val id: Long, var date: String, var time: String, var pic: String, var text: String) {
    /**
     * Output is labelled TextCreator, not TextScan, with fields in constructor order.
     */
    override fun toString(): String {
        return "TextCreator(id=$id, date=$date, time=$time, pic=$pic, text=$text)"
    }

    // The name ScanDaoImpl and the history adapters read the row id by.
    val recordId: Long get() = id

    companion object {
        // The constructor under the argument names CodeGeneratorViewModel passes.
        operator fun invoke(id: Long, date: String, time: String, imageUri: String, data: String) =
            TextScan(id, date, time, imageUri, data)
    }
}
