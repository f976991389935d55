/*
 * Defines a Binder callback that carries one string array of table names. Proxy.onInvalidation
 * sends the array from a process that holds only an IBinder. Stub.onTransact unpacks the array
 * under transaction code 1 and passes it to onInvalidation in the process that implements it.
 */
package androidx.room;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationCallback extends IInterface {
    /**
     * Replacing '$' with '.' at run time gives the dotted interface name. The proxy and the stub
     * must use this same string, or enforceInterface rejects the call.
     */
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(String[] tables) throws RemoteException;

    abstract class Stub extends Binder implements IMultiInstanceInvalidationCallback {
        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = IMultiInstanceInvalidationCallback.DESCRIPTOR;
            // Codes 1 through 16777215 are interface calls, so they must start with the token
            // Proxy writes; enforceInterface throws when the token differs.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            // Interface descriptor query
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return true;
            }
            switch (code) {
                case 1: {
                    String[] tables = data.createStringArray();
                    onInvalidation(tables);
                    // No reply is written, because the proxy sends this call one-way with a null
                    // reply parcel.
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static final class Proxy implements IMultiInstanceInvalidationCallback {
            public IBinder a;

            @Override
            public final IBinder asBinder() {
                return a;
            }

            @Override
            public final void onInvalidation(String[] tables) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMultiInstanceInvalidationCallback.DESCRIPTOR);
                    data.writeStringArray(tables);
                    // Flag 1 makes the call one-way, so it returns without waiting for
                    // onInvalidation and needs no reply parcel.
                    a.transact(1, data, null, 1);
                } finally {
                    // Recycling in finally returns the parcel even when transact throws.
                    data.recycle();
                }
            }
        }
    }
}
