/*
 * Declares one callback that takes a TextHistoryFragment for injection.
 */
package app.history.injector;

import com.sa.qr.barcode.scanner.apps.history.TextHistoryFragment;

public interface TextHistoryFragmentInjector {
	void injectTextHistoryFragment(TextHistoryFragment fragment);
}
