/*
 * Assembles a new SubscriptionRepository on each get call from a remote source, a local source, a
 * cache clearer and preferences, taking each from its own provider at that moment. Several
 * use-case factories hold a StoreFactory, so each of them receives a separate repository instance
 * per call.
 */
package app.network2;

import app.cache2.CacheClearer;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import javax.inject.Provider;

public final class StoreFactory implements Provider {
    public final ServiceFactory serviceProvider; //SubscriptionRemoteDataSource
    public final ApiFactory mapperProvider;//SubscriptionLocalDataSource
    /**
     * Untyped, so a provider that returns anything but a CacheClearer fails only when get runs.
     */
    public final javax.inject.Provider cacheProvider;//CacheClearer
    public final Provider<Preferences> preferencesProvider;

    public StoreFactory(ServiceFactory serviceProvider, ApiFactory mapperProvider, javax.inject.Provider cacheProvider, Provider<Preferences> preferencesProvider) {
        this.serviceProvider = serviceProvider;
        this.mapperProvider = mapperProvider;
        this.cacheProvider = cacheProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        return new SubscriptionRepository(
                (SubscriptionRemoteDataSource) serviceProvider.get(),
                (SubscriptionLocalDataSource) mapperProvider.get(),
                (CacheClearer) cacheProvider.get(),
                preferencesProvider.get()
        );
    }
}
