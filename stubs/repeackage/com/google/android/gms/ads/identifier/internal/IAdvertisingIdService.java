// Stand-in for repeackage.com.google.android.gms.ads.identifier.internal.IAdvertisingIdService, the
// binder interface of Google Play services' advertising ID service, written like a small
// AIDL-generated interface.
package repeackage.com.google.android.gms.ads.identifier.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callers pass a service binder to asInterface and get back either the local Stub or a Proxy; the
 * Proxy writes the interface token and any argument into a Parcel and sends it under a transaction
 * code, and Stub.onTransact checks the token, calls getId or isLimitAdTrackingEnabled, and writes
 * the result back, with booleans carried as ints 1 or 0.
 */
public interface IAdvertisingIdService extends IInterface {

    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled(boolean param) throws RemoteException;

    abstract class Stub extends Binder implements IAdvertisingIdService {
        static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
        static final int TRANSACTION_getId = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_isLimitAdTrackingEnabled = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local Stub itself when the binder lives in this process, else a proxy over it.
         */
        public static IAdvertisingIdService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IAdvertisingIdService) {
                return (IAdvertisingIdService) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_getId) {
                data.enforceInterface(DESCRIPTOR);
                String result = getId();
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            if (code == TRANSACTION_isLimitAdTrackingEnabled) {
                data.enforceInterface(DESCRIPTOR);
                boolean result = isLimitAdTrackingEnabled(data.readInt() != 0);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        static class Proxy implements IAdvertisingIdService {
            final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getId, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isLimitAdTrackingEnabled(boolean param) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(param ? 1 : 0);
                    remote.transact(TRANSACTION_isLimitAdTrackingEnabled, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
