/*
 * Opens the text result screen from the QrCodeScanner fragment, sending the caller's argument
 * bundle and navigation options through the fragment's nav controller.
 */
package com.sa.qr.barcode.scanner.apps.qrcodescanner.ui

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.sa.qr.barcode.scanner.apps.R
import kotlin.jvm.internal.Ref

/**
 * The Bundle is read from data.element only when this runs; changes made to the reference
 * afterwards do not reach the screen.
 */
@Suppress("UNUSED")
internal fun QrCodeScanner.navigateToTextResult(
    data: Ref.ObjectRef<Bundle>,
    navOptions: NavOptions,
) = findNavController().navigate(
    R.id.textResultFragment,
    data.element,
    navOptions
)
