// Stand-in for ML Kit's BarcodeScanning entry point (com.google.mlkit.vision.barcode): returns a BarcodeScanner
// whose decoding is done by com.google.zxing:core instead of ML Kit's native detector.
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
	private BarcodeScanning() {
	}

	public static BarcodeScanner getClient() {
		return new ZxingBarcodeScanner(new BarcodeScannerOptions.Builder().build());
	}

	public static BarcodeScanner getClient(BarcodeScannerOptions options) {
		return new ZxingBarcodeScanner(options);
	}
}
