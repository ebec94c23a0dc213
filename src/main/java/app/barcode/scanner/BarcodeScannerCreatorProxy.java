/*
 * A client-side binder proxy for the scanner creator. It writes the options into a request parcel,
 * sends transaction 1, and turns the binder in the reply into a BarcodeScanner.
 */
package app.barcode.scanner;

import android.os.IBinder;
import android.os.Parcel;

import ipc.BaseProxy;
import ipc.ParcelCodec;

/** Client side of IBarcodeScannerCreator; code 1 must match BarcodeScannerCreatorStub. */
public final class BarcodeScannerCreatorProxy extends BaseProxy implements BarcodeScannerCreator {
	BarcodeScannerCreatorProxy(IBinder iBinder) {
		super(iBinder, "com.google.mlkit.vision.barcode.internal.IBarcodeScannerCreator");
	}

	@Override
	public BarcodeScanner newBarcodeScanner(ScannerOptions options) {
		Parcel request = newRequestParcel();
		ParcelCodec.writeParcelable(request, options);
		Parcel reply = transactForReply(1, request);
		IBinder binder = reply.readStrongBinder();
		reply.recycle();
		if (binder == null) {
			return null;
		}
		android.os.IInterface local = binder.queryLocalInterface("com.google.mlkit.vision.barcode.internal.IBarcodeScanner");
		// A null reply binder gives null. A binder that lives in this process is returned as it
		// is, and a remote one is wrapped in BarcodeScannerProxy.
		return local instanceof BarcodeScanner ? (BarcodeScanner) local : new BarcodeScannerProxy(binder);
	}
}
