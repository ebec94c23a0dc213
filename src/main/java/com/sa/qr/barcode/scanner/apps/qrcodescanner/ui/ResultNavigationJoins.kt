package com.sa.qr.barcode.scanner.apps.qrcodescanner.ui

import android.os.Bundle
import androidx.navigation.NavOptions
import kotlin.jvm.internal.Ref

// The names BarcodeResultCollector calls for five result screens: each wraps the plain Bundle in the ref
// that the QrCodeScanner.navigateTo* extensions read, and navigates through them.

private fun refOf(bundle: Bundle) = Ref.ObjectRef<Bundle>().apply { element = bundle }

internal fun NavigateToUrlResult(scanner: QrCodeScanner, bundle: Bundle, navOptions: NavOptions) =
    scanner.navigateToUrlResult(refOf(bundle), navOptions)

internal fun NavigateToTextResult(scanner: QrCodeScanner, bundle: Bundle, navOptions: NavOptions) =
    scanner.navigateToTextResult(refOf(bundle), navOptions)

internal fun NavigateToSmsResult(scanner: QrCodeScanner, bundle: Bundle, navOptions: NavOptions) =
    scanner.navigateToSmsResult(refOf(bundle), navOptions)

internal fun NavigateToEmailResults(scanner: QrCodeScanner, bundle: Bundle, navOptions: NavOptions) =
    scanner.navigateToEmailResults(refOf(bundle), navOptions)

internal fun NavigateToOtherResult(scanner: QrCodeScanner, bundle: Bundle, navOptions: NavOptions) =
    scanner.navigateToOtherResult(refOf(bundle), navOptions)
