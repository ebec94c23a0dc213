/*
 * Opens the email results screen from the QrCodeScanner fragment by handing a caller-built
 * argument bundle and navigation options to its nav controller.
 */
package com.sa.qr.barcode.scanner.apps.qrcodescanner.ui

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.sa.qr.barcode.scanner.apps.R
import kotlin.jvm.internal.Ref

/**
 * The bundle is read from data.element only at call time, so set it beforehand; whatever it holds
 * then becomes the destination's arguments.
 */
@Suppress("UNUSED")
internal fun QrCodeScanner.navigateToEmailResults(
    data: Ref.ObjectRef<Bundle>,
    navOptions: NavOptions,
) = findNavController().navigate(
    R.id.emailResults,
    data.element,
    navOptions
)
