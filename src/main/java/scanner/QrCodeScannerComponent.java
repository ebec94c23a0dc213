package scanner;

import com.sa.qr.barcode.scanner.apps.qrcodescanner.ui.QrCodeScanner;

/** Injects the dependencies of a QrCodeScanner. */
public interface QrCodeScannerComponent {
  void injectQrCodeScanner(QrCodeScanner instance);

  /** Same as {@link #injectQrCodeScanner(QrCodeScanner)}. */
  default void inject(QrCodeScanner instance) {
    injectQrCodeScanner(instance);
  }
}
