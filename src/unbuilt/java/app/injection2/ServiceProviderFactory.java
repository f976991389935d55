/*
 * Supplies one of three objects on each get() call, chosen by a kind fixed at construction. The
 * delegate's expected type depends on that kind.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.core.data.mapper.TrackToPlayDomainMapper;
import com.lanletra.android.pratilipifm.core.data.mapper.TrackToPlayDomainMapper_Factory;

import mapping.PlayableTrackMapper;
import javax.inject.Provider;

public final class ServiceProviderFactory implements Provider {
    public final Object delegate;

    public final int kind;

    public ServiceProviderFactory(Object component, int kind) {
        this.kind = kind;
        this.delegate = component;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.delegate;
        // For kinds 0 and 1, the delegate must be an AppComponent, whose components field seeds a
        // new injector provider. For any other kind, it must be a TrackToPlayDomainMapper_Factory;
        // otherwise the cast throws.
        switch (i) {
            case 0:
                return new DialogMembersInjectorProvider(((AppComponent) obj).components, 0);
            case 1:
                return new FragmentInjectorFactory2(((AppComponent) obj).components, 0);
            default:
                // A new PlayableTrackMapper is wrapped around each mapper the factory yields, so
                // repeated get() calls return distinct objects.
                TrackToPlayDomainMapper mapper = (TrackToPlayDomainMapper) ((TrackToPlayDomainMapper_Factory) obj).get();
                return new PlayableTrackMapper(mapper);
        }
    }
}
