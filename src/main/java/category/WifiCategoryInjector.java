package category;

import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.cateogryui.WifiCategoryFragment;

/** Injects the dependencies of a WifiCategoryFragment. */
public interface WifiCategoryInjector {
  void injectWifiCategoryFragment(WifiCategoryFragment instance);
}
