package category;

import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.cateogryui.LocationCategoryFragment;

/** Injects the dependencies of a LocationCategoryFragment. */
public interface LocationCategoryInjector {
  void injectLocationCategoryFragment(LocationCategoryFragment instance);
}
