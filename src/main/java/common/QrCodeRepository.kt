package common

import java.security.MessageDigest
import java.util.Locale

/**
 * Gives a created link code its id. There is no code server here: the id is worked out on the device from
 * the category and the link, so the same link in the same category always gets the same id and different
 * ones (practically) never share one. A server could answer "false" (no id); this never does, so even an empty
 * link gets an id and the form's own checks report what is wrong with it.
 */
class QrCodeRepository {

    fun checkCodeUnique(key: String, category: String, onResult: (String) -> Unit) {
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("${category.lowercase(Locale.ROOT)}:${key.trim()}".toByteArray(Charsets.UTF_8))
        // 10 characters of lowercase hex: letters and digits only, as Firebase topic names allow.
        val id = digest.take(5).joinToString("") { "%02x".format(it) }
        onResult(id)
    }
}
