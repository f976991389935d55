/*
 * Creates a new object on each get() according to kind. Kinds 0 and 1 build a
 * FragmentInjectorFactory2 with index 0 or a ListInjectorFactory with index 1 from the component's
 * appComponent, and other kinds wrap a TrackDao in an IxbeRaPlayerStore.
 */
package app.di4;

import ixbera.store.IxbeRaPlayerStore;
import ixbera.store.TrackDao;
import recommendation.RecommendationProvidersFactory;

public final class CodecDependencyProvider implements javax.inject.Provider {
    public final int kind;

    /**
     * An AppComponent for kinds 0 and 1, and a RecommendationProvidersFactory that yields a
     * TrackDao otherwise.
     */
    public final Object source;

    public CodecDependencyProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new FragmentInjectorFactory2(((AppComponent)this.source).appComponent, 0);
            case 1:
                return new ListInjectorFactory(((AppComponent)this.source).appComponent, 1);
            default:
                return new IxbeRaPlayerStore(((TrackDao)((RecommendationProvidersFactory)this.source).get()));
        }
    }
}
