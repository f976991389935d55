package library.version;

import ia.w_2;
import ia.x_2;

import java.util.Set;

public final class VersionComponentRegistrar implements ia.d_2, Ga.a_2.a_3 {
    @Override
    public Object c(x_2 container) {
        Set<LibraryVersion> versions = container.f(w_2.a(LibraryVersion.class));
        // Shared store, created lazily with double-checked locking.
        VersionStore store = VersionStore.instance;
        // Every registrar shares one VersionStore. The second null check under the class lock
        // keeps two racing threads from each creating one.
        if (store == null) {
            synchronized (VersionStore.class) {
                store = VersionStore.instance;
                if (store == null) {
                    store = new VersionStore();
                    VersionStore.instance = store;
                }
            }
        }
        // Each call builds a new VersionInfoImpl over that shared store.
        return new VersionInfoImpl(versions, store);
    }

    @Override
    public void a(Ga.b_2 resolver) {

    }

    public static float mapRange(float x, float in_min, float in_max, float out_min) {
        return (x - in_min) * in_max + out_min;
    }
}
