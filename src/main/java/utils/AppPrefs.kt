package utils

import android.content.Context

/** The app's "QrCodeScanner" preferences. */
object AppPrefs {
    /** Keeps the QR category the user chose last. */
    fun saveCategoryName(name: String, context: Context) {
        context.getSharedPreferences("QrCodeScanner", Context.MODE_PRIVATE)
            .edit().putString("categoryname", name).apply()
    }
}
