/*
 * A callback that navigates from the URL result screen to the scanner with the default nav
 * options, ignoring its Boolean argument.
 */
package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import androidx.navigation.fragment.findNavController
import com.sa.qr.barcode.scanner.apps.R
import utils.NavOptionsProvider

class NavigateToScannerCallback(private val fragment: UrlResultFragment) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // Navigation runs only while the URL result fragment is current, so a repeated call after
        // leaving does nothing; a null current destination throws.
        if (fragment.findNavController().currentDestination!!.id == R.id.urlResultFragment) {
            fragment.findNavController().navigate(
                R.id.qrCodeScanner,
                null,
                NavOptionsProvider.defaultNavOptions()
            )
        }
    }
}
