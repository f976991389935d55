/*
 * Client-side ObjectWrapper for a remote binder, passing the binder and interface descriptor to
 * its zza base class.
 */
package dynamic;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

/**
 * Binder-object proxy implementation of IObjectWrapper.
 */
final public class ObjectWrapperProxy extends zza implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder binder, String interfaceDescriptor) {
        super(binder, interfaceDescriptor);
    }
}
