package app.model

/**
 * views is a plain Int with no range check; negatives are accepted.
 */
data class QRCodesSaver(
    val id: Long,
    var code: String,
    var views: Int
)
{
    companion object {
        // The constructor under the argument names CodeGeneratorViewModel passes.
        operator fun invoke(id: Long, data: String, isFav: Int) =
            QRCodesSaver(id, data, isFav)
    }
}
