/*
 * Declares one callback that takes a HistoryMain for injection.
 */
package app.history.injector;

import com.sa.qr.barcode.scanner.apps.history.HistoryMain;

public interface HistoryMainInjector {
	void injectHistoryMain(HistoryMain main);
}
