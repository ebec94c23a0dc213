/*
 * Supplies the key that Strings.keyFor derives from the view model's class name.
 */
package scanning;

import checks.Strings;
import provider.ViewModelFactory;

public final class QrCodeScannerViewModelKey implements ViewModelFactory {
  public static String getKey() {
    return Strings.keyFor("com.sa.qr.barcode.scanner.apps.qrcodescanner.ui.QrCodeScannerViewModel");
  }
}
