/*
 * Builds a new HistoryService on each get() call. It fetches an ApiService,
 * AppCoroutineDispatchers and Preferences from its three stored providers, in that order.
 */
package app.di.player;

import app.coroutines.AppCoroutineDispatchers;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import network.ApiService;

import javax.inject.Provider;

public final class HistoryServiceFactory implements Provider {
    /**
     * Kept as the concrete javax.inject.Provider type, and its result is cast to ApiService in
     * get().
     */
    public final javax.inject.Provider apiProvider;
    public final Provider<AppCoroutineDispatchers> storeProvider;
    public final Provider<Preferences> preferencesProvider;

    /**
     * store and preferencesProvider arrive raw-typed and are assigned to typed fields unchecked,
     * so a wrong element type only shows up as a ClassCastException in get().
     */
    public HistoryServiceFactory(javax.inject.Provider api, Provider store, Provider preferencesProvider) {
        apiProvider = api;
        storeProvider = store;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        ApiService apiService = (ApiService) apiProvider.get();
        AppCoroutineDispatchers coroutinesDispatchers = storeProvider.get();
        Preferences preferenceManager = preferencesProvider.get();
        return new HistoryService(apiService, coroutinesDispatchers, preferenceManager);
    }
}
