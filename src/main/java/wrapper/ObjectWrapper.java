package wrapper;

import android.os.IBinder;
import android.os.IInterface;
import ipc.BaseProxy;
import ipc.BaseStub;

/** An object passed across a binder call as an interface. */
public interface ObjectWrapper extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    abstract class Stub extends BaseStub implements ObjectWrapper {
        protected Stub() {
            super(DESCRIPTOR);
        }

        /** Null for a null binder, the local object for a local binder, else a proxy. */
        public static ObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof ObjectWrapper ? (ObjectWrapper) local : new Proxy(binder);
        }
    }

    final class Proxy extends BaseProxy implements ObjectWrapper {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
