package mainscreen;

import com.sa.qr.barcode.scanner.apps.mainfragment.MainFragmentViewModel;

import app.dao.UserDao;

public final class MainFragmentViewModelInjector {
  /** Writes the field directly, replacing any earlier value. */
  public static void injectUserDao(MainFragmentViewModel instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
