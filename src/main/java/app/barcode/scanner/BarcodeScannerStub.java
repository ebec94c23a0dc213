/*
 * Service-side dispatcher for the scanner binder interface. Code 1 calls init. Code 2 reads an
 * image wrapper and metadata and writes back the scan output. Code 3 calls release. Any other code
 * returns false.
 */
package app.barcode.scanner;

import android.os.Parcel;

import image.ImageMetadata;
import ipc.BaseStub;
import ipc.ParcelCodec;
import wrapper.ObjectWrapper;

public abstract class BarcodeScannerStub extends BaseStub implements BarcodeScanner {
	public BarcodeScannerStub() {
		super("com.google.mlkit.vision.barcode.internal.IBarcodeScanner");
	}

	@Override
	protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
		if (code == 1) {
			init();
		} else if (code == 2) {
			ObjectWrapper output = scan(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), ParcelCodec.readParcelable(data, ImageMetadata.CREATOR));
			reply.writeNoException();
			ParcelCodec.writeStrongInterface(reply, output);

			return true;
		} else if (code != 3) {
			return false;
		} else {
			release();
		}

		// Shared success reply for the void calls, init and release.
		reply.writeNoException();

		return true;
	}
}
