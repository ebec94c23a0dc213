/*
 * A Parcelable whose whole payload is one int of barcode format flags. writeToParcel and
 * createFromParcel must keep agreeing on that single int.
 */
package app.barcode.scanner;

import android.os.Parcel;
import android.os.Parcelable;

/** The barcode formats a new scanner looks for (a bit set of format constants). */
public final class ScannerOptions implements Parcelable {
	public static final Creator<ScannerOptions> CREATOR = new Creator<ScannerOptions>() {
		@Override
		public ScannerOptions createFromParcel(Parcel in) {
			return new ScannerOptions(in.readInt());
		}

		@Override
		public ScannerOptions[] newArray(int size) {
			return new ScannerOptions[size];
		}
	};

	public final int formats;

	public ScannerOptions(int formats) {
		this.formats = formats;
	}

	@Override
	public int describeContents() {
		// The parcel holds no file descriptors, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(formats);
	}
}
