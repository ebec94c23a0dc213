/*
 * Declares one callback that takes a ContactMore for injection.
 */
package app.history.injector;

import com.sa.qr.barcode.scanner.apps.history.ContactMore;

public interface ContactMoreInjector {
	void injectContactMore(ContactMore more);
}
