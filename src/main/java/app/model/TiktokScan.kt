package app.model

data class TiktokScan(val id: Long, var date: String, var time: String, var pic: String, var url: String) {
    /**
     * Output is labelled TiktokCreator; equality still compares all five constructor properties.
     */
    override fun toString(): String {
        return "TiktokCreator(id=$id, date=$date, time=$time, pic=$pic, url=$url)"
    }
}
