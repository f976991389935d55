/*
 * Declares a binder interface under the descriptor com.google.android.gms.dynamic.IObjectWrapper
 * and turns an IBinder into it, returning a same-process object directly and wrapping a remote
 * binder in an ObjectWrapperProxy.
 */
package dynamic;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.common.zzb;

/**
 * A wrapper around an object that can be passed through an AIDL interface.
 */
public interface ObjectWrapper extends IInterface {
    /**
     * Local-object implementation of IObjectWrapper.
     */
    abstract class Stub extends zzb implements ObjectWrapper {
        public static ObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // queryLocalInterface succeeds only when the binder lives in this process and attached
            // a local interface under this same descriptor string.
            IInterface queryLocalInterface =
                    binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) queryLocalInterface;
            }
            return new ObjectWrapperProxy(binder, "com.google.android.gms.dynamic.IObjectWrapper");
        }

        public Stub(String descriptor) {
            super(descriptor);
        }
    }
}
