package ipc;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes and reads nullable parcelables and interfaces the way binder calls pass them. */
public final class ParcelCodec {
    private ParcelCodec() {
    }

    /** A 0 marks null; otherwise 1 and the parcelable follow. */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
