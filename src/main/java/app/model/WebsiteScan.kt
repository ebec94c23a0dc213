package app.model

data class WebsiteScan(val id: Long, var date: String, var time: String, var pic: String, var url: String) {
    /**
     * Output is labelled WebsiteCreator; equals, hashCode and copy still use all five properties.
     */
    override fun toString(): String {
        return "WebsiteCreator(id=$id, date=$date, time=$time, pic=$pic, url=$url)"
    }
}
