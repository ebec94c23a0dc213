package history2;

import app.history2.CreateHistoryFragment;

import app.dao.UserDao;

public final class CreateHistoryFragmentInjector {
  /** Writes the field directly, replacing any earlier value. */
  public static void injectUserDao(CreateHistoryFragment instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
