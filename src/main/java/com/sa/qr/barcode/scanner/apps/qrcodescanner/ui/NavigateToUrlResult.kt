/*
 * Opens the URL result screen from the QrCodeScanner fragment by passing the caller's argument
 * bundle and navigation options to the fragment's nav controller.
 */
package com.sa.qr.barcode.scanner.apps.qrcodescanner.ui

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.sa.qr.barcode.scanner.apps.R
import kotlin.jvm.internal.Ref

/**
 * data.element is read once at call time, so whatever bundle it holds then becomes the arguments
 * of urlResultFragment.
 */
@Suppress("UNUSED")
internal fun QrCodeScanner.navigateToUrlResult(
    data: Ref.ObjectRef<Bundle>,
    navOptions: NavOptions,
) = findNavController().navigate(
    R.id.urlResultFragment,
    data.element,
    navOptions
)
