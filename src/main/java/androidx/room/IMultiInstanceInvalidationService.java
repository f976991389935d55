/*
 * Defines the Binder contract between database clients and a shared invalidation service. A client
 * registers a callback under a name and gets back an int id, passes that id when it broadcasts
 * changed table names, and passes the callback and id again to unregister. Stub.onTransact decodes
 * transaction codes 1, 2 and 3 into registerCallback, unregisterCallback and
 * broadcastInvalidation, and Proxy encodes the same calls with the same field order. Register and
 * unregister wait for a reply; broadcast is one-way. Callback binders that reach the stub are
 * turned back into IMultiInstanceInvalidationCallback objects before the implementation sees them.
 */
package androidx.room;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationService extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    int registerCallback(IMultiInstanceInvalidationCallback callback, String name) throws RemoteException;

    void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;

    void unregisterCallback(IMultiInstanceInvalidationCallback callback, int clientId) throws RemoteException;

    abstract class Stub extends Binder implements IMultiInstanceInvalidationService {
        public static final int a = 0;

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = IMultiInstanceInvalidationService.DESCRIPTOR;
            // Only calls in the interface code range must carry this interface's token; other
            // codes skip the check and fall through to Binder's own handling.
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
                    IMultiInstanceInvalidationCallback callback3;
                    // A binder from the same process returns its local object from
                    // queryLocalInterface and is used directly. A binder from another process gets
                    // null there and is wrapped in a Proxy whose a field holds it, so
                    // onInvalidation on it becomes a transact.
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface iface = binder.queryLocalInterface(IMultiInstanceInvalidationCallback.DESCRIPTOR);
                        if (iface != null && iface instanceof IMultiInstanceInvalidationCallback) {
                            callback3 = (IMultiInstanceInvalidationCallback) iface;
                        } else {
                            IMultiInstanceInvalidationCallback.Stub.Proxy stubProxy = new IMultiInstanceInvalidationCallback.Stub.Proxy();
                            callback3 = stubProxy;
                            stubProxy.a = binder;
                        }
                    } else {
                        // A null binder, which the caller writes for a null callback, reaches
                        // registerCallback as null.
                        callback3 = null;
                    }
                    // The name is read after the binder because Proxy.registerCallback writes the
                    // binder first; reading in any other order would misparse the parcel.
                    String s = data.readString();
                    int result2 = registerCallback(callback3, s);
                    // The status goes in before the int so that the proxy's readException consumes
                    // it first and readInt then returns the id.
                    reply.writeNoException();
                    reply.writeInt(result2);
                    return true;
                }
                // Decodes the callback the same way as registration, then reads the client id that
                // registration returned.
                case 2: {
                    IMultiInstanceInvalidationCallback callback2;
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface iface = binder.queryLocalInterface(IMultiInstanceInvalidationCallback.DESCRIPTOR);
                        if (iface != null && iface instanceof IMultiInstanceInvalidationCallback) {
                            callback2 = (IMultiInstanceInvalidationCallback) iface;
                        } else {
                            IMultiInstanceInvalidationCallback.Stub.Proxy stubProxy = new IMultiInstanceInvalidationCallback.Stub.Proxy();
                            callback2 = stubProxy;
                            stubProxy.a = binder;
                        }
                    } else {
                        callback2 = null;
                    }
                    int clientId = data.readInt();
                    unregisterCallback(callback2, clientId);
                    reply.writeNoException();
                    return true;
                }
                // The client id comes before the tables, matching the write order in
                // Proxy.broadcastInvalidation.
                case 3: {
                    int clientId = data.readInt();
                    String[] tables = data.createStringArray();
                    broadcastInvalidation(clientId, tables);
                    // Returns without a reply, because the proxy sends broadcasts one-way.
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static final class Proxy implements IMultiInstanceInvalidationService {
            public IBinder a;

            @Override
            public final int registerCallback(IMultiInstanceInvalidationCallback callback, String name) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMultiInstanceInvalidationService.DESCRIPTOR);
                    // writeStrongInterface writes the callback's binder, which the stub recovers
                    // with readStrongBinder.
                    data.writeStrongInterface(callback);
                    data.writeString(name);
                    // Flag 0 blocks until the service has run registerCallback and replied.
                    this.a.transact(1, data, reply, 0);
                    // readException rethrows any exception the service reported, so readInt runs
                    // only after a successful call.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.a;
            }

            @Override
            public final void broadcastInvalidation(int clientId, String[] tables) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMultiInstanceInvalidationService.DESCRIPTOR);
                    data.writeInt(clientId);
                    data.writeStringArray(tables);
                    // Flag 1 sends the broadcast one-way with no reply parcel, so the caller does
                    // not wait for the service.
                    this.a.transact(3, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final void unregisterCallback(IMultiInstanceInvalidationCallback callback, int clientId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMultiInstanceInvalidationService.DESCRIPTOR);
                    data.writeStrongInterface(callback);
                    data.writeInt(clientId);
                    this.a.transact(2, data, reply, 0);
                    // Only the status is read, because the stub writes nothing else for
                    // unregister.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
