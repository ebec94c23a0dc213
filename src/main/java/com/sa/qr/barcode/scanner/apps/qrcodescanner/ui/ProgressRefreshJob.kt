/*
 * Re-initialises the camera through the view model, using the scanner's current binding, flash,
 * scanning and zoom values.
 */
package com.sa.qr.barcode.scanner.apps.qrcodescanner.ui

class ProgressRefreshJob(private val scanner: QrCodeScanner) {
    fun run() {
        scanner.viewModel.initCamera(
            scanner,
            scanner.binding!!,
            scanner.isFlashOn,
            scanner.scanning,
            scanner.zoomLevel
        )
    }
}
