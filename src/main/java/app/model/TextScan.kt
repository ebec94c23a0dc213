package app.model

data class TextScan(val id: Long, var date: String, var time: String, var pic: String, var text: String) {
    /**
     * Output is labelled TextCreator, not TextScan, with fields in constructor order.
     */
    override fun toString(): String {
        return "TextCreator(id=$id, date=$date, time=$time, pic=$pic, text=$text)"
    }
}
