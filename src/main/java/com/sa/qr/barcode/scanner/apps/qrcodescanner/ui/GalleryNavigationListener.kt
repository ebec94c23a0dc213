/*
 * Navigates from the scanner screen to the gallery when invoked; the Boolean argument is not read.
 */
package com.sa.qr.barcode.scanner.apps.qrcodescanner.ui

import androidx.navigation.fragment.findNavController
import com.sa.qr.barcode.scanner.apps.R

class GalleryNavigationListener(private val scanner: QrCodeScanner) : Function1<Boolean, Unit> {
    override fun invoke(allow: Boolean) {
        val backStackEntry = scanner.findNavController().currentDestination!!
        // Navigation happens only while the scanner screen is current.
        if (backStackEntry.id == R.id.qrCodeScanner) {
            scanner.findNavController().navigate(R.id.galleryImages)
        }
    }
}
