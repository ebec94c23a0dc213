/*
 * Declares a single callback that receives a CategoryFragmentBottom to inject.
 */
package app.ui.injection;

import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.CategoryFragmentBottom;

public interface CategoryFragmentBottomInjector {
  void injectCategoryFragmentBottom(CategoryFragmentBottom categoryFragment);
}
