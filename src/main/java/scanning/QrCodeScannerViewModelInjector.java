package scanning;

import com.sa.qr.barcode.scanner.apps.qrcodescanner.ui.QrCodeScannerViewModel;

import app.dao.UserDao;

public final class QrCodeScannerViewModelInjector {
  /** Writes the field directly, replacing any earlier value. */
  public static void injectUserDao(QrCodeScannerViewModel instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
