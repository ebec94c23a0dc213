package analytics

/** One GA4 report row for a page path (all values as the report gives them, as text). */
data class UrlData(
    val path: String,
    val city: String,
    val device: String,
    val operatingSystem: String,
    val country: String,
    val activeUsers: String,
    val totalUsers: String,
    val newUsers: String,
    val value: String,
    val date: String
)
