package com.sa.qr.barcode.scanner.apps.qrcodescanner.ui

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.sa.qr.barcode.scanner.apps.R
import kotlin.jvm.internal.Ref

class WifiResultsNavigation(
    private val scanner: QrCodeScanner,
    private val bundle: Ref.ObjectRef<Bundle>,
    private val navOptions: NavOptions
) {
    /** The scanner's collector hands a plain Bundle; it is wrapped in the ref that run() reads. */
    constructor(scanner: QrCodeScanner, bundle: Bundle, navOptions: NavOptions) :
        this(scanner, Ref.ObjectRef<Bundle>().apply { element = bundle }, navOptions)

    fun run() {
        // Reads bundle.element at call time, so the latest value put in the shared ref is sent.
        scanner.findNavController()
            .navigate(R.id.wifiResults, bundle.element, navOptions)
    }
}
