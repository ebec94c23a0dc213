package com.sa.qr.barcode.scanner.apps.qrcodescanner.ui

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.sa.qr.barcode.scanner.apps.R
import kotlin.jvm.internal.Ref

class LocationResultNavigation(
    private val scanner: QrCodeScanner,
    private val bundle: Ref.ObjectRef<Bundle>,
    private val navOptions: NavOptions
) {
    /** The scanner's collector hands a plain Bundle; it is wrapped in the ref that run() reads. */
    constructor(scanner: QrCodeScanner, bundle: Bundle, navOptions: NavOptions) :
        this(scanner, Ref.ObjectRef<Bundle>().apply { element = bundle }, navOptions)

    fun run() {
        // Uses whatever bundle the ref holds at call time, together with the fixed nav options.
        scanner.findNavController()
            .navigate(R.id.locationResultsFragment, bundle.element, navOptions)
    }
}
