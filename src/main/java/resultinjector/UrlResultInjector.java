package resultinjector;

import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.UrlResultFragment;

import app.dao.UserDao;

public final class UrlResultInjector {
  /** Writes the field directly, replacing any earlier value. */
  public static void injectUserDao(UrlResultFragment instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
