package history2;

import app.history2.ScannedHistory;

import app.dao.UserDao;

public final class ScannedHistoryFragmentInjector {
  /** Writes the field directly, replacing any earlier value. */
  public static void injectUserDao(ScannedHistory instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
