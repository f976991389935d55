/*
 * Component factory whose create gathers every LibraryVersion contributed to the container's set
 * and pairs them with one process-wide VersionStore, creating that store on first use.
 */
package library.version;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public final class VersionComponentRegistrar implements ComponentFactory, Deferred.DeferredHandler {
    @Override
    public Object create(ComponentContainer container) {
        // setOf returns all contributions to the unqualified LibraryVersion set, which is where
        // the intoSetBuilder components register.
        Set<LibraryVersion> versions = container.setOf(Qualified.unqualified(LibraryVersion.class));
        // Shared store, created lazily with double-checked locking.
        VersionStore store = VersionStore.instance;
        // The unlocked check skips synchronizing once the store exists. The re-read inside the
        // lock stops two threads from each creating a store.
        if (store == null) {
            synchronized (VersionStore.class) {
                store = VersionStore.instance;
                if (store == null) {
                    store = new VersionStore();
                    VersionStore.instance = store;
                }
            }
        }
        return new VersionInfoImpl(versions, store);
    }

    @Override
    public void handle(Provider resolver) {

    }

    public static float mapRange(float x, float in_min, float in_max, float out_min) {
        return (x - in_min) * in_max + out_min;
    }
}
