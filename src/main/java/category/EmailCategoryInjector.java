package category;

import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.cateogryui.EmailCategoryFragment;

/** Injects the dependencies of a EmailCategoryFragment. */
public interface EmailCategoryInjector {
  void injectEmailCategoryFragment(EmailCategoryFragment instance);
}
