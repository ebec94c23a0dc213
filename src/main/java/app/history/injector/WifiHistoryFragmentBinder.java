/*
 * Assigns the given UserDao directly to a WifiHistroyFragment's userDao field.
 */
package app.history.injector;

import com.sa.qr.barcode.scanner.apps.history.WifiHistroyFragment;

import app.dao.UserDao;

public final class WifiHistoryFragmentBinder {
	public static void injectUserDao(WifiHistroyFragment fragment, UserDao userDao) {
		fragment.userDao = userDao;
	}
}
