/*
 * Assigns the given UserDao directly to a ContactCardHistoryMain's userDao field.
 */
package app.history.injector;

import com.sa.qr.barcode.scanner.apps.history.ContactCardHistoryMain;

import app.dao.UserDao;

public final class ContactCardHistoryBinder {
	public static void injectUserDao(ContactCardHistoryMain main, UserDao userDao) {
		main.userDao = userDao;
	}
}
