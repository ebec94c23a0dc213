/*
 * Declares a single callback that receives a QrCodeGenerator to inject.
 */
package app.ui.injection;

import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.QrCodeGenerator;

public interface QrCodeGeneratorInjector {
  void injectQrCodeGenerator(QrCodeGenerator qrCodeGenerator);
}
