/*
 * Holds a major.minor.patch version with an optional text suffix, built only through the
 * companion's parse. Ordering compares a lazily packed BigInteger of the three numbers. Equality
 * and hashing also ignore the suffix, which only toString shows again.
 */
package version

import java.math.BigInteger
import java.util.regex.Pattern

class SemanticVersion private constructor(val major: Int, val minor: Int, val patch: Int, private val description: String) : Comparable<SemanticVersion> {
    // Packs major, minor and patch into one number so versions compare in that order
    private val bigInteger: BigInteger by lazy {
        // Each part sits in its own 32-bit slot, so 1.2.3 becomes (1 shl 64) or (2 shl 32) or 3.
        // Parsed parts are non-negative ints, so no slot overflows into the next.
        BigInteger.valueOf(major.toLong())
            .shiftLeft(32)
            .or(BigInteger.valueOf(minor.toLong()))
            .shiftLeft(32)
            .or(BigInteger.valueOf(patch.toLong()))
    }

    override fun compareTo(other: SemanticVersion) = bigInteger.compareTo(other.bigInteger)

    override fun equals(other: Any?): Boolean {
        if (other !is SemanticVersion) {
            return false
        }
        // The description is ignored, so 1.2.3-beta equals 1.2.3, which keeps equals consistent
        // with compareTo.
        return major == other.major && minor == other.minor && patch == other.patch
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + major
        result = 31 * result + minor
        result = 31 * result + patch
        return result
    }

    override fun toString(): String {
        val descriptor = if (description.isNotBlank()) "-$description" else ""
        return "$major.$minor.$patch$descriptor"
    }

    companion object Parser {
        private val ZERO = SemanticVersion(0, 0, 0, "")
        val MINOR_ONE = SemanticVersion(0, 1, 0, "")
        private val MAJOR_ONE = SemanticVersion(1, 0, 0, "")
        private val LATEST: SemanticVersion = MAJOR_ONE

        fun parse(version: String?): SemanticVersion? {
            if (version.isNullOrBlank()) {
                return null
            }
            // All three numeric parts are required, so "1.2" fails to match and returns null.
            // "2.10.0-rc1" parses to 2, 10, 0 with description "rc1".
            val pattern = Pattern.compile("""(\d+)(?:\.(\d+))(?:\.(\d+))(?:-(.+))?""")
            val matcher = pattern.matcher(version)
            if (!matcher.matches()) {
                return null
            }
            // A digit run beyond Int.MAX_VALUE makes toIntOrNull return null, so parsing returns
            // null.
            val major = matcher.group(1)?.toIntOrNull() ?: return null
            val minor = matcher.group(2)?.toIntOrNull() ?: return null
            val patch = matcher.group(3)?.toIntOrNull() ?: return null
            // Group 4 is null when there is no hyphen suffix, giving an empty description.
            val description = matcher.group(4) ?: ""
            return SemanticVersion(major, minor, patch, description)
        }

    }
}
