/*
 * Client-side proxy for the scanner binder interface. Each method writes its arguments into a
 * request parcel and sends it under a fixed code: 1 for init, 2 for scan and 3 for release,
 * matching BarcodeScannerStub's dispatch.
 */
package app.barcode.scanner;

import android.os.IBinder;
import android.os.Parcel;

import image.ImageMetadata;
import ipc.BaseProxy;
import ipc.ParcelCodec;
import wrapper.ObjectWrapper;

public final class BarcodeScannerProxy extends BaseProxy implements BarcodeScanner {
	BarcodeScannerProxy(IBinder iBinder) {
		super(iBinder, "com.google.mlkit.vision.barcode.internal.IBarcodeScanner");
	}

	@Override
	public final void init() {
		transactVoid(1, newRequestParcel());
	}

	@Override
	public final void release() {
		transactVoid(3, newRequestParcel());
	}

	@Override
	public final ObjectWrapper scan(ObjectWrapper input, ImageMetadata metadata) {
		Parcel request = newRequestParcel();
		ParcelCodec.writeStrongInterface(request, input);
		ParcelCodec.writeParcelable(request, metadata);
		Parcel reply = transactForReply(2, request);
		ObjectWrapper output = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
		// The reply is recycled only after the output binder has been read from it.
		reply.recycle();

		return output;
	}
}
