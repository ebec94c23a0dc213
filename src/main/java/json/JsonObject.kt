package json

/** An object: named values in insertion order (content is the source text it was read from). */
class JsonObject(private val content: CharArray) : JsonValue() {
    private val entries = LinkedHashMap<String, JsonValue>()

    fun put(name: String, value: JsonValue) {
        entries[name] = value
    }

    override fun toString(): String =
        entries.entries.joinToString(", ", "{ ", " }") { (name, value) -> "$name: $value" }
}
