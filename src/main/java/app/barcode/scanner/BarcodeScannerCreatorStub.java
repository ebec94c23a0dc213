/*
 * Service-side base for the scanner-creator binder interface. Subclasses implement
 * newBarcodeScanner. Transaction code 1 is unmarshalled into options, passed to that method, and
 * the scanner it returns is written back as a binder. asInterface hands callers either the
 * in-process object or a proxy over a remote binder.
 */
package app.barcode.scanner;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ipc.BaseStub;
import ipc.ParcelCodec;

public abstract class BarcodeScannerCreatorStub extends BaseStub implements BarcodeScannerCreator {
	public BarcodeScannerCreatorStub() {
		super("com.google.mlkit.vision.barcode.internal.IBarcodeScannerCreator");
	}

	public static BarcodeScannerCreator asInterface(IBinder iBinder) {
		if (iBinder == null) {
			return null;
		}

		IInterface localInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.barcode.internal.IBarcodeScannerCreator");

		// A local object registered under the same descriptor is used directly without
		// marshalling; otherwise calls go through BarcodeScannerCreatorProxy.
		return localInterface instanceof BarcodeScannerCreator ? (BarcodeScannerCreator) localInterface : new BarcodeScannerCreatorProxy(iBinder);
	}

	@Override
	protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
		if (code != 1) {
			return false;
		}

		final BarcodeScanner scanner = newBarcodeScanner(ParcelCodec.readParcelable(data, ScannerOptions.CREATOR));

		reply.writeNoException();
		ParcelCodec.writeStrongInterface(reply, scanner);

		return true;
	}
}
