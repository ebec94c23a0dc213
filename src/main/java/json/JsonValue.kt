package json

/** A value of a JSON-like tree. */
abstract class JsonValue
