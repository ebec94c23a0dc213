package resultinjector;

import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.EventResultFragment;

import app.dao.UserDao;

public final class EventResultInjector {
  /** Writes the field directly, replacing any earlier value. */
  public static void injectUserDao(EventResultFragment instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
