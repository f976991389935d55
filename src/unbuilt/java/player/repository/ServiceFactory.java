package player.repository;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import app.dispatchers.DispatcherProvider;
import app.di4.CodecDependencyProvider;
import app.player.data.IxbeRaPlayerDataSource;
import app.player.data.ServiceProvider;
import app.zalmenix.ZalmeNixRepository;
import app.search.domain.GetTrendingSearchListUseCase;
import app.search2.SearchRepository;
import ixbera.store.IxbeRaPlayerStore;

public final class ServiceFactory implements javax.inject.Provider {
    public final javax.inject.Provider firstProvider;
    public final int mode; // 1 = trending, 0 = ixbeRa
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;

    /**
     * Overload resolution picks a constructor by the static argument types. The one with more
     * specific types sets mode 0, and the all-javax.inject.Provider one sets mode 1.
     */
    public ServiceFactory(final CodecDependencyProvider ixbeRaStore, final ServiceProvider service, final javax.inject.Provider preferencesProvider) {
        this.mode = 0;
        this.secondProvider = ixbeRaStore;
        this.thirdProvider = service;
        this.firstProvider = preferencesProvider;
    }

    public ServiceFactory(final javax.inject.Provider searchApi, final javax.inject.Provider dispatcherProvider, final javax.inject.Provider preferences) {
        this.mode = 1;
        this.firstProvider = searchApi;
        this.secondProvider = dispatcherProvider;
        this.thirdProvider = preferences;
    }

    @Override
    public Object get() {
        javax.inject.Provider factory;
        // Any nonzero mode takes this branch. Only the constructors set mode, always to 0 or 1.
        if (this.mode != 0) {
            final javax.inject.Provider factory2 = this.firstProvider;
            factory = this.secondProvider;
            final javax.inject.Provider factory3 = this.thirdProvider;
            // Providers resolve in the order first, second, third. A mismatched type throws
            // ClassCastException.
            final Object invoke = factory2.get();
            final Object invoke2 = factory.get();
            return new GetTrendingSearchListUseCase((SearchRepository) invoke, (DispatcherProvider) invoke2, (Preferences) factory3.get());
        }

        // In mode 0 the fields hold other roles: second is the store, third the data source, and
        // first is cast to ZalmeNixRepository. They resolve in that order.
        javax.inject.Provider factory4 = this.secondProvider;
        factory = this.thirdProvider;
        final javax.inject.Provider factory5 = this.firstProvider;
        final Object invoke3 = ((CodecDependencyProvider) factory4).get();
        final Object invoke4 = ((ServiceProvider) factory).get();
        return new IxbeRaPlayerRepository(
            (IxbeRaPlayerStore) invoke3,
            (IxbeRaPlayerDataSource) invoke4,
            (ZalmeNixRepository) factory5.get()
        );
    }
}
