package app.di.provider;

import Tm.e_2;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import app.dispatchers.DispatcherProvider;
import player.repository.IxbeRaPlayerRepository;
import player.repository.ServiceFactory;

public final class StoreProvider implements e_2 {
    public final e_2<DispatcherProvider> analytics;
    public final e_2<Preferences> preferences;
    public final ServiceFactory source;

    /**
     * The factory comes last here, but its product goes first to EligiblePartNumberUseCase. The
     * analytics field supplies the DispatcherProvider.
     */
    public StoreProvider(e_2 provider, e_2 provider2, ServiceFactory serviceFactory) {
        this.source = serviceFactory;
        this.preferences = provider;
        this.analytics = provider2;
    }

    public static StoreProvider create(e_2 provider, e_2 provider2, ServiceFactory serviceFactory) {
        return new StoreProvider(provider, provider2, serviceFactory);
    }

    @Override
    public final Object get() {
        // Builds a new use case on every call.
        return new EligiblePartNumberUseCase((IxbeRaPlayerRepository) this.source.get(), this.preferences.get(), this.analytics.get());
    }
}
