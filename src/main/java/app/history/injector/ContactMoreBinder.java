/*
 * Assigns the given UserDao directly to a ContactMore's userDao field.
 */
package app.history.injector;

import com.sa.qr.barcode.scanner.apps.history.ContactMore;

import app.dao.UserDao;

public final class ContactMoreBinder {
	public static void injectUserDao(ContactMore more, UserDao userDao) {
		more.userDao = userDao;
	}
}
