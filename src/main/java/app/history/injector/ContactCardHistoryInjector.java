/*
 * Declares one callback that takes a ContactCardHistoryMain for injection.
 */
package app.history.injector;

import com.sa.qr.barcode.scanner.apps.history.ContactCardHistoryMain;

public interface ContactCardHistoryInjector {
	void injectContactCardHistoryMain(ContactCardHistoryMain main);
}
