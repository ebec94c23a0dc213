/*
 * Gathers the generator fragment's context, its navigation controller and the current destination
 * id, and hands them to ColorViewModel.saveQrCode. The fragment must be attached and have a
 * current destination, because requireContext and the !! throw otherwise.
 */
package com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui

import androidx.navigation.fragment.findNavController
import app.viewmodel.ColorViewModel

class SavingQrSaveCoroutine(private val generator: QrCodeGenerator) {

    fun save() {
        val context = generator.requireContext()
        val navController = generator.findNavController()
        val currentDestinationId = generator.findNavController().currentDestination!!.id

        ColorViewModel.saveQrCode(
            context = context,
            navController = navController,
            currentDestinationId = currentDestinationId
        )
    }
}
