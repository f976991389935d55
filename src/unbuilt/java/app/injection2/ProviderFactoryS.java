/*
 * The owner object plays a different role for each kind. For kinds 0 and 1 it is an AppComponent
 * whose daggerComponent seeds an injector factory, and otherwise it is a javax.inject.Provider whose
 * source is wrapped in a DataRepository.
 */
package app.injection2;

import data.DataSource;
import javax.inject.Provider;
import repository.DataRepository;

public final class ProviderFactoryS implements Provider {
    public final int kind;
    public final Object owner;

    public ProviderFactoryS(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return
                    new FragmentInjectorProvider(((AppComponent) owner).daggerComponent, 1);
            case 1:
                return
                    new ProfileInjectorFactory(((AppComponent) owner).daggerComponent, 1);
            // Any kind beyond 0 and 1 casts owner to javax.inject.Provider and its result to
            // DataSource. The owner must fit the kind chosen at construction, or get throws
            // ClassCastException.
            default:
                return
                    new DataRepository(((DataSource) ((javax.inject.Provider) owner).get()));
        }
    }
}
