package resultinjector;

import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.OtherResultFragment;

import app.dao.UserDao;

public final class OtherResultInjector {
  /** Writes the field directly, replacing any earlier value. */
  public static void injectUserDao(OtherResultFragment instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
