package resultinjector;

import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.WifiResults;

import app.dao.UserDao;

public final class WifiResultInjector {
  /** Writes the field directly, replacing any earlier value. */
  public static void injectUserDao(WifiResults instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
