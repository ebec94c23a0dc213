/*
 * Assigns the given UserDao directly to a TextHistoryFragment's userDao field.
 */
package app.history.injector;

import com.sa.qr.barcode.scanner.apps.history.TextHistoryFragment;

import app.dao.UserDao;

public final class TextHistoryFragmentBinder {
	public static void injectUserDao(TextHistoryFragment fragment, UserDao userDao) {
		fragment.userDao = userDao;
	}
}
