package category;

import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.cateogryui.EventCategoryFragment;

/** Injects the dependencies of a EventCategoryFragment. */
public interface EventCategoryInjector {
  void injectEventCategoryFragment(EventCategoryFragment instance);
}
