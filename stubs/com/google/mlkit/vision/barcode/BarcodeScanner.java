// Stand-in for ML Kit's BarcodeScanner client interface (com.google.mlkit.vision.barcode): process() hands the
// image to com.google.zxing:core (see BarcodeScanning) and completes a play-services Task with the barcodes found.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.List;

public interface BarcodeScanner extends Closeable {
	Task<List<Barcode>> process(InputImage image);

	@Override
	void close();
}
