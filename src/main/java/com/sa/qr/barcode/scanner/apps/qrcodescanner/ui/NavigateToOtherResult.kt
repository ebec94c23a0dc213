/*
 * Opens the other-result screen from the QrCodeScanner fragment, passing along the caller's
 * argument bundle and navigation options through the fragment's nav controller.
 */
package com.sa.qr.barcode.scanner.apps.qrcodescanner.ui

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.sa.qr.barcode.scanner.apps.R
import kotlin.jvm.internal.Ref

/**
 * The arguments come from data.element as it stands when this runs, so any later change to the
 * reference is not sent.
 */
@Suppress("UNUSED")
internal fun QrCodeScanner.navigateToOtherResult(
    data: Ref.ObjectRef<Bundle>,
    navOptions: NavOptions,
) = findNavController().navigate(
    R.id.otherResultFragment,
    data.element,
    navOptions
)
