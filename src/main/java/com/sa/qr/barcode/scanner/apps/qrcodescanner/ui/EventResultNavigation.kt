package com.sa.qr.barcode.scanner.apps.qrcodescanner.ui

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.sa.qr.barcode.scanner.apps.R
import kotlin.jvm.internal.Ref

class EventResultNavigation(
    private val scanner: QrCodeScanner,
    private val bundle: Ref.ObjectRef<Bundle>,
    private val navOptions: NavOptions
) {
    /** The scanner's collector hands a plain Bundle; it is wrapped in the ref that run() reads. */
    constructor(scanner: QrCodeScanner, bundle: Bundle, navOptions: NavOptions) :
        this(scanner, Ref.ObjectRef<Bundle>().apply { element = bundle }, navOptions)

    fun run() {
        // Passes the bundle held by the ref when this runs, along with the stored nav options.
        scanner.findNavController()
            .navigate(R.id.eventResultFragment, bundle.element, navOptions)
    }
}
