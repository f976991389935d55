/*
 * Picks by kind between two injector factories built on an AppComponent owner. Any other kind
 * gives a LocalStoreRepository wrapping the LocalStore from a javax.inject.Provider owner.
 */
package app.injection2;

import javax.inject.Provider;
import storage.LocalStoreRepository;
import store.LocalStore;

public final class ProviderFactoryT implements Provider {
    public final int kind;
    public final Object owner;

    public ProviderFactoryT(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return
                    new FragmentInjectorFactory(((AppComponent) owner).daggerComponent, 0);
            case 1:
                return
                    new WebViewActivityInjectorFactory(((AppComponent) owner).daggerComponent);
            // Here owner must be a javax.inject.Provider, while kinds 0 and 1 need an AppComponent. A
            // mismatch shows up as ClassCastException only when get is called.
            default:
                return
                    new LocalStoreRepository(((LocalStore) ((javax.inject.Provider) owner).get()));
        }
    }
}
