package resultinjector;

import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.EmailResults;

import app.dao.UserDao;

public final class EmailResultsInjector {
  /** Writes the field directly, replacing any earlier value. */
  public static void injectUserDao(EmailResults instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
