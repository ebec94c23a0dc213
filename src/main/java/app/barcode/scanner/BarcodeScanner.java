package app.barcode.scanner;

import android.os.IInterface;

import image.ImageMetadata;
import wrapper.ObjectWrapper;

/** Binder interface of a barcode scanner: codes 1 init, 2 scan and 3 release. */
public interface BarcodeScanner extends IInterface {
	void init();

	ObjectWrapper scan(ObjectWrapper input, ImageMetadata metadata);

	void release();
}
