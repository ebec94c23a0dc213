/*
 * Assigns the given UserDao directly to a DrivingShowMore's userDao field.
 */
package app.history.injector;

import com.sa.qr.barcode.scanner.apps.history.DrivingShowMore;

import app.dao.UserDao;

public final class DrivingShowMoreBinder {
	public static void injectUserDao(DrivingShowMore more, UserDao userDao) {
		more.userDao = userDao;
	}
}
