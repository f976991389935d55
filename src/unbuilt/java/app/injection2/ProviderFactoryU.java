/*
 * Builds, by kind, a ReviewListFragmentFactory or an AudioUploadOrLibraryInjectorFactory from an
 * AppComponent owner. Any other kind gives a RemoteApiRepository over the RemoteApi from a
 * javax.inject.Provider owner.
 */
package app.injection2;

import javax.inject.Provider;
import remote.RemoteApi;
import remote.RemoteApiRepository;

public final class ProviderFactoryU implements Provider {
    public final int kind;
    public final Object owner;

    public ProviderFactoryU(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return
                    new ReviewListFragmentFactory(((AppComponent) owner).daggerComponent);
            case 1:
                return
                    new AudioUploadOrLibraryInjectorFactory(((AppComponent) owner).daggerComponent, 1);
            // This branch calls owner's get each time and makes a new RemoteApiRepository per
            // call. owner must be a javax.inject.Provider, or this throws ClassCastException.
            default:
                return
                    new RemoteApiRepository(((RemoteApi) ((javax.inject.Provider) owner).get()));
        }
    }
}
