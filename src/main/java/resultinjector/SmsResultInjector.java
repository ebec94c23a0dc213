package resultinjector;

import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.SmsResultFragment;

import app.dao.UserDao;

public final class SmsResultInjector {
  /** Writes the field directly, replacing any earlier value. */
  public static void injectUserDao(SmsResultFragment instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
