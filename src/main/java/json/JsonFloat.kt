/*
 * Holds a float and prints it with Float's default toString.
 */
package json

/** A number. */
class JsonFloat(val value: Float) : JsonValue() {
    override fun toString(): String = value.toString()
}
