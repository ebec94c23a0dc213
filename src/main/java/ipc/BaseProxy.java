/*
 * Base for binder client proxies: a subclass takes a request parcel headed by the interface token,
 * fills it, and passes it to transactForReply or transactVoid, which send it to the remote binder.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of a binder interface: writes the interface token and makes the calls. */
public abstract class BaseProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel newRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Makes the call and returns the reply, which the caller recycles. */
    protected final Parcel transactForReply(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // Rethrows any exception the service wrote into the reply, before the caller reads
            // results.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            // A RemoteException is wrapped as unchecked; the reply is recycled only on failure,
            // since on success the caller owns it.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        } finally {
            // The request parcel is recycled in every case, so callers must not use it after the
            // call.
            data.recycle();
        }
    }

    protected final void transactVoid(int code, Parcel data) {
        transactForReply(code, data).recycle();
    }
}
