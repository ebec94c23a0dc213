package resultinjector;

import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.MyProfileResultFragment;

import app.dao.UserDao;

public final class MyProfileResultInjector {
  /** Writes the field directly, replacing any earlier value. */
  public static void injectUserDao(MyProfileResultFragment instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
