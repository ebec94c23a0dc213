/*
 * Opens the SMS result screen from the QrCodeScanner fragment by forwarding the caller's argument
 * bundle and navigation options to the fragment's nav controller.
 */
package com.sa.qr.barcode.scanner.apps.qrcodescanner.ui

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.sa.qr.barcode.scanner.apps.R
import kotlin.jvm.internal.Ref

/**
 * data.element is read once, at the moment of navigation, so the caller fills the shared reference
 * before calling this.
 */
@Suppress("UNUSED")
internal fun QrCodeScanner.navigateToSmsResult(
    data: Ref.ObjectRef<Bundle>,
    navOptions: NavOptions,
) = findNavController().navigate(
    R.id.smsResultFragment,
    data.element,
    navOptions
)
