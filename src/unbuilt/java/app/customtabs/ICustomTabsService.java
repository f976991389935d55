/*
 * Client side of a Binder service for custom tabs. Proxy turns newSession, warmup and mayLaunchUrl
 * into transactions 3, 2 and 4 on the IBinder in its a field, each tagged with a fixed interface
 * token. Each call is two-way: it writes its arguments, waits for the reply, rethrows any remote
 * exception, and reads one int, where any nonzero value means true.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import tabs.SessionCallback;

public interface ICustomTabsService extends IInterface {

    boolean newSession(SessionCallback callback) throws RemoteException;

    boolean warmup() throws RemoteException;

    boolean mayLaunchUrl(SessionCallback sessionToken, Uri url, Bundle extras) throws RemoteException;

    abstract class Stub extends Binder implements ICustomTabsService {
        public static final int a = 0;

        public static final class Proxy implements ICustomTabsService {
            public IBinder a;

            @Override
            public final boolean newSession(SessionCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // This token must match the descriptor the service checks; it differs from
                    // this interface's Java package.
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // SessionCallback is written as a strong binder, so the service receives a
                    // live binder reference to it.
                    data.writeStrongBinder(callback);
                    if (!this.a.transact(3, data, reply, 0)) {
                        int code = ICustomTabsService.Stub.a;
                    }
                    // Any exception the service reported is rethrown here, before the result int
                    // is read.
                    reply.readException();
                    return reply.readInt() != 0;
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
            public final boolean warmup() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // warmup sends one long 0 after the token.
                    data.writeLong(0L);
                    if (!this.a.transact(2, data, reply, 0)) {
                        int code = ICustomTabsService.Stub.a;
                    }
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final boolean mayLaunchUrl(SessionCallback callback, Uri url, Bundle extras) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeStrongBinder(callback);
                    // An int 1 before each parcelable marks it as present. url and extras must not
                    // be null, because writeToParcel is called on them directly.
                    data.writeInt(1);
                    url.writeToParcel(data, 0);
                    data.writeInt(1);
                    extras.writeToParcel(data, 0);
                    // A null typed list is written last, after url and extras.
                    data.writeTypedList(null);
                    if (!this.a.transact(4, data, reply, 0)) {
                        int code = ICustomTabsService.Stub.a;
                    }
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
