/*
 * Declares a single callback that receives a CategoryQrCode to inject.
 */
package app.ui.injection;

import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.CategoryQrCode;

public interface CategoryQrCodeInjector {
  void injectCategoryQrCode(CategoryQrCode categoryQrCode);
}
