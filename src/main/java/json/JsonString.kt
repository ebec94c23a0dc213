package json

/** A string, held as its characters. */
class JsonString(private val content: CharArray) : JsonValue() {
    override fun toString(): String = String(content)

    companion object {
        @JvmStatic
        fun from(text: String): JsonString = JsonString(text.toCharArray())
    }
}
