package ui.dimension

import json.JsonObject
import json.JsonValue
import units.Dimension

/**
 * A size made of a base value plus optional `min` / `max` bounds, each held by a
 * [DimensionDescription].
 */
public class SizeDescription private constructor(
    value: Dimension?,
    variable: String?,
) : Sizeable.Provider, Sizeable {

    private val base = DimensionDescription(value, variable, "base")
    private val min = DimensionDescription(null, null, "min")
    private val max = DimensionDescription(null, null, "max")

    public constructor(dp: Float) : this(Dimension.of(dp), null)

    public constructor(variable: String) : this(null, variable)

    /**
     * Builds the output value. Emits the base value alone when neither bound is
     * set; otherwise emits an object with `value` plus any set `min` / `max`.
     */
    public fun buildSize(): JsonValue {
        // The object form is used as soon as either bound is set. With only max set, the object
        // holds max and value, and min is left out.
        if (!min.isUnset() || !max.isUnset()) {
            val jsonObject = JsonObject(CharArray(0))
            if (!min.isUnset()) {
                jsonObject.put("min", min.toDimension())
            }
            if (!max.isUnset()) {
                jsonObject.put("max", max.toDimension())
            }
            // Value is always written. An unset base becomes "wrap" through toDimension.
            jsonObject.put("value", base.toDimension())
            return jsonObject
        }
        return base.toDimension()
    }
}
