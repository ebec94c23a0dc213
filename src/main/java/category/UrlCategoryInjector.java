package category;

import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.cateogryui.UrlCategoryFragment;

/** Injects the dependencies of a UrlCategoryFragment. */
public interface UrlCategoryInjector {
  void injectUrlCategoryFragment(UrlCategoryFragment instance);
}
