/*
 * Supplies the key that Strings.keyFor derives from the main-fragment view model's class name.
 */
package mainscreen;

import checks.Strings;
import provider.ViewModelFactory;

public final class MainFragmentViewModelKey implements ViewModelFactory {
  public static String getKey() {
    return Strings.keyFor("com.sa.qr.barcode.scanner.apps.mainfragment.MainFragmentViewModel");
  }
}
