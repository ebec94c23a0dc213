/*
 * Binder interface for getting a barcode scanner configured by the given options.
 */
package app.barcode.scanner;

import android.os.IInterface;

public interface BarcodeScannerCreator extends IInterface {
	BarcodeScanner newBarcodeScanner(ScannerOptions options);
}
