/*
 * Decides how the QR generator screen shows the code, using the state held in ColorViewModel. When
 * a position is selected, it hides the plain image container, logs the choice, shows the position
 * container and asks QrCodeGenerator to build the matching layout. Otherwise it shows the image
 * container, hides the position container and picks one of four render routines from the margin
 * and padding flags. Both paths end by setting loadingState to false, so its observers see loading
 * end. execute changes views through the generator's binding, so it must run on the main thread,
 * as AdVisibilityCollector arranges.
 */
package com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui

import android.view.View
import app.viewmodel.ColorViewModel

class PositionSelectCoroutine(private val generator: QrCodeGenerator) {

    fun execute() {
        if (ColorViewModel.isPositionSelected()) {
            generator.binding.qrImageContainer.visibility = View.GONE
            generator.logEvent("User select QR position ${ColorViewModel.selectedPosition} on QRcode Generator")

            // Values 1 through 19 each map to the runShowQrNLayout with the same number. For
            // example, a selectedPosition of 7 makes the position container visible and calls
            // runShowQr7Layout. Any other value matches no branch: the image container is already
            // hidden, the position container keeps its previous visibility, and nothing is drawn,
            // but loading is still cleared below.
            when (ColorViewModel.selectedPosition) {
                1 -> {
                    generator.binding.qrPositionContainer.visibility = View.VISIBLE
                    QrCodeGenerator.runShowQr1Layout(generator)
                }
                2 -> {
                    generator.binding.qrPositionContainer.visibility = View.VISIBLE
                    QrCodeGenerator.runShowQr2Layout(generator)
                }
                3 -> {
                    generator.binding.qrPositionContainer.visibility = View.VISIBLE
                    QrCodeGenerator.runShowQr3Layout(generator)
                }
                4 -> {
                    generator.binding.qrPositionContainer.visibility = View.VISIBLE
                    QrCodeGenerator.runShowQr4Layout(generator)
                }
                5 -> {
                    generator.binding.qrPositionContainer.visibility = View.VISIBLE
                    QrCodeGenerator.runShowQr5Layout(generator)
                }
                6 -> {
                    generator.binding.qrPositionContainer.visibility = View.VISIBLE
                    QrCodeGenerator.runShowQr6Layout(generator)
                }
                7 -> {
                    generator.binding.qrPositionContainer.visibility = View.VISIBLE
                    QrCodeGenerator.runShowQr7Layout(generator)
                }
                8 -> {
                    generator.binding.qrPositionContainer.visibility = View.VISIBLE
                    QrCodeGenerator.runShowQr8Layout(generator)
                }
                9 -> {
                    generator.binding.qrPositionContainer.visibility = View.VISIBLE
                    QrCodeGenerator.runShowQr9Layout(generator)
                }
                10 -> {
                    generator.binding.qrPositionContainer.visibility = View.VISIBLE
                    QrCodeGenerator.runShowQr10Layout(generator)
                }
                11 -> {
                    generator.binding.qrPositionContainer.visibility = View.VISIBLE
                    QrCodeGenerator.runShowQr11Layout(generator)
                }
                12 -> {
                    generator.binding.qrPositionContainer.visibility = View.VISIBLE
                    QrCodeGenerator.runShowQr12Layout(generator)
                }
                13 -> {
                    generator.binding.qrPositionContainer.visibility = View.VISIBLE
                    QrCodeGenerator.runShowQr13Layout(generator)
                }
                14 -> {
                    generator.binding.qrPositionContainer.visibility = View.VISIBLE
                    QrCodeGenerator.runShowQr14Layout(generator)
                }
                15 -> {
                    generator.binding.qrPositionContainer.visibility = View.VISIBLE
                    QrCodeGenerator.runShowQr15Layout(generator)
                }
                16 -> {
                    generator.binding.qrPositionContainer.visibility = View.VISIBLE
                    QrCodeGenerator.runShowQr16Layout(generator)
                }
                17 -> {
                    generator.binding.qrPositionContainer.visibility = View.VISIBLE
                    QrCodeGenerator.runShowQr17Layout(generator)
                }
                18 -> {
                    generator.binding.qrPositionContainer.visibility = View.VISIBLE
                    QrCodeGenerator.runShowQr18Layout(generator)
                }
                19 -> {
                    generator.binding.qrPositionContainer.visibility = View.VISIBLE
                    QrCodeGenerator.runShowQr19Layout(generator)
                }
            }
        } else {
                // Reverses the visibility set on the position path, so only the plain image
                // container is shown.
                generator.binding.qrImageContainer.visibility = View.VISIBLE
                generator.binding.qrPositionContainer.visibility = View.GONE

                // The four branches cover every combination of the two flags. Neither flag renders
                // with no padding, and padding alone renders with padding. With both flags on, the
                // margin routine is used. Margin alone fails the first three tests and falls to
                // the else branch, so runRenderQrImage is called.
                if (!ColorViewModel.isMarginEnabled() && !ColorViewModel.isPaddingEnabled()) {
                    QrCodeGenerator.runRenderQrImageNoPadding(generator)
                } else if (ColorViewModel.isPaddingEnabled() && !ColorViewModel.isMarginEnabled()) {
                    QrCodeGenerator.runRenderQrImageWithPadding(generator)
                } else if (ColorViewModel.isPaddingEnabled() && ColorViewModel.isMarginEnabled()) {
                    QrCodeGenerator.runRenderQrImageWithMargin(generator)
                } else {
                    QrCodeGenerator.runRenderQrImage(generator)
            }
        }

        // Reached after either path, including a position value that no branch matched.
        ColorViewModel.loadingState.value = false
    }
}
