package resultinjector;

import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.TextResultFragment;

import app.dao.UserDao;

public final class TextResultInjector {
  /** Writes the field directly, replacing any earlier value. */
  public static void injectUserDao(TextResultFragment instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
