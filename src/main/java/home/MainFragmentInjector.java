package home;

import com.sa.qr.barcode.scanner.apps.mainfragment.ui.MainFragment;

/** Injects the dependencies of a MainFragment. */
public interface MainFragmentInjector {
  void injectMainFragment(MainFragment instance);
}
