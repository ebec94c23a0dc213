/*
 * Builds the QR code scanner's view model from the application it is given.
 */
package scanning;

import android.app.Application;

import com.sa.qr.barcode.scanner.apps.qrcodescanner.ui.QrCodeScannerViewModel;

import provider.ViewModelFactory;

public final class QrCodeScannerViewModelFactory implements ViewModelFactory {
  /**
   * Static, so callers need no factory instance; each call returns a new view model.
   */
  public static QrCodeScannerViewModel newInstance(Application application) {
    return new QrCodeScannerViewModel(application);
  }
}
