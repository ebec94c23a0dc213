package com.sa.qr.barcode.scanner.apps.qrcodescanner.ui

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.sa.qr.barcode.scanner.apps.R
import kotlin.jvm.internal.Ref

class OtherResultNavigation(
    private val scanner: QrCodeScanner,
    private val bundle: Ref.ObjectRef<Bundle>,
    private val navOptions: NavOptions
) {
    /** The scanner's collector hands a plain Bundle; it is wrapped in the ref that run() reads. */
    constructor(scanner: QrCodeScanner, bundle: Bundle, navOptions: NavOptions) :
        this(scanner, Ref.ObjectRef<Bundle>().apply { element = bundle }, navOptions)

    fun run() {
        // The bundle is taken from the shared ref when this runs, not when the object is built.
        scanner.findNavController()
            .navigate(R.id.otherResultFragment, bundle.element, navOptions)
    }
}
