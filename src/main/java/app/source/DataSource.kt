package app.source

/** Where fetched image data came from. */
enum class DataSource {
    DISK,
}
