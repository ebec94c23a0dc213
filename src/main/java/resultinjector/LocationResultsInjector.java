package resultinjector;

import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.LocationResultsFragment;

import app.dao.UserDao;

public final class LocationResultsInjector {
  /** Writes the field directly, replacing any earlier value. */
  public static void injectUserDao(LocationResultsFragment instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
