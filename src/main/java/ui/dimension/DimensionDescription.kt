package ui.dimension

import android.util.Log
import json.JsonFloat
import json.JsonString
import json.JsonValue
import units.Dimension

/**
 * Holds a single dimension slot (base value, min, or max) of a
 * [SizeDescription]: either a fixed [value] or a [variable] name.
 *
 * @param kind Label used only in the log message (e.g. `"min"`, `"base"`).
 */
public class DimensionDescription(
    private var value: Dimension?,
    private var variable: String?,
    private val kind: String,
) {

    /**
     * Maps the populated field to its [JsonValue]. Prefers [value] over
     * [variable]; logs an error and falls back to `"wrap"` when both are empty.
     */
    public fun toDimension(): JsonValue {
        // The fields are vars, so they are copied to locals to allow the null checks to
        // smart-cast.
        val thisValue: Dimension? = value
        if (thisValue != null) {
            // A fixed value takes precedence when both value and variable are set.
            return JsonFloat(thisValue.value())
        } else {
            val thisVariable: String? = variable
            if (thisVariable != null) {
                return JsonString.from(thisVariable)
            } else {
                // This logs instead of throwing, so an empty slot still produces output and falls
                // back to "wrap".
                Log.e("CCL", "DimensionDescription: Null value & symbol for $kind. Using WrapContent.")
                return JsonString.from("wrap")
            }
        }
    }

    /** True when neither [value] nor [variable] has been set. */
    public fun isUnset(): Boolean {
        return value == null && variable == null
    }
}
