/*
 * When the collected Boolean is true, switches to the main thread and has PositionSelectCoroutine
 * redraw the generator's QR view; false only logs.
 */
package com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdVisibilityCollector(private val generator: QrCodeGenerator) {

    suspend fun collectBoolean(value: Boolean) {
        Log.e("checkingcode", "i am it $value}")
        if (value) {
            withContext(Dispatchers.Main) {
                PositionSelectCoroutine(generator).execute()
            }
        }
    }
}
