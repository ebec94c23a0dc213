/*
 * Callback that closes the dialog held in the shared reference, if one is set, and then pops the
 * generator fragment's navigation back stack.
 */
package com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Ref

class DialogDismissCallback(
    val dialogRef: Ref.ObjectRef<AlertDialog?>,
    private val generator: QrCodeGenerator
) : Function1<Boolean, Unit> {
    override fun invoke(proceed: Boolean) {
        dialogRef.element?.dismiss()
        generator.findNavController().popBackStack()
    }
}
