package showqr;

import com.sa.qr.barcode.scanner.apps.qrimage.ShowQrCode;

/** Injects the dependencies of a ShowQrCode. */
public interface ShowQrCodeComponent {
  void injectShowQrCode(ShowQrCode instance);

  /** Same as {@link #injectShowQrCode(ShowQrCode)}. */
  default void inject(ShowQrCode instance) {
    injectShowQrCode(instance);
  }
}
