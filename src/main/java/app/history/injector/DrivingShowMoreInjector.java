/*
 * Declares one callback that takes a DrivingShowMore for injection.
 */
package app.history.injector;

import com.sa.qr.barcode.scanner.apps.history.DrivingShowMore;

public interface DrivingShowMoreInjector {
	void injectDrivingShowMore(DrivingShowMore more);
}
