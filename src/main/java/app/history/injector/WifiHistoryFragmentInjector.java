/*
 * Declares one callback that takes a WifiHistroyFragment for injection.
 */
package app.history.injector;

import com.sa.qr.barcode.scanner.apps.history.WifiHistroyFragment;

public interface WifiHistoryFragmentInjector {
	void injectWifiHistroyFragment(WifiHistroyFragment fragment);
}
