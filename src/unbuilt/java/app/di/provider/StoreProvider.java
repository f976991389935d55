/*
 * Supplies a new EligiblePartNumberUseCase on each get(), built from the player repository that a
 * ServiceFactory returns plus a preferences provider and a dispatcher provider.
 */
package app.di.provider;

import javax.inject.Provider;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import app.dispatchers.DispatcherProvider;
import player.repository.IxbeRaPlayerRepository;
import player.repository.ServiceFactory;

public final class StoreProvider implements Provider {
    /**
     * Supplies the DispatcherProvider passed as the use case's third argument.
     */
    public final Provider<DispatcherProvider> analytics;
    public final Provider<Preferences> preferences;
    public final ServiceFactory source;

    /**
     * Takes preferences first and the dispatcher second, the same order get() passes them on.
     */
    public StoreProvider(Provider provider, Provider provider2, ServiceFactory serviceFactory) {
        this.source = serviceFactory;
        this.preferences = provider;
        this.analytics = provider2;
    }

    public static StoreProvider create(Provider provider, Provider provider2, ServiceFactory serviceFactory) {
        return new StoreProvider(provider, provider2, serviceFactory);
    }

    @Override
    public final Object get() {
        // A factory that returns anything other than an IxbeRaPlayerRepository throws
        // ClassCastException here.
        return new EligiblePartNumberUseCase((IxbeRaPlayerRepository) this.source.get(), this.preferences.get(), this.analytics.get());
    }
}
