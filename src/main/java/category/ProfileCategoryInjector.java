package category;

import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.cateogryui.ProfileCategoryFragment;

/** Injects the dependencies of a ProfileCategoryFragment. */
public interface ProfileCategoryInjector {
  void injectProfileCategoryFragment(ProfileCategoryFragment instance);
}
