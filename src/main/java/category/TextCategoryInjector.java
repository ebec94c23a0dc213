package category;

import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.cateogryui.TextCategoryFragment;

/** Injects the dependencies of a TextCategoryFragment. */
public interface TextCategoryInjector {
  void injectTextCategoryFragment(TextCategoryFragment instance);
}
