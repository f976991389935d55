/*
 * Provides one of two objects from four stored providers, chosen by which constructor was used. Id
 * 0 builds a NavigatorCore from a Configuration, an ApiService, AppCoroutineDispatchers and
 * Preferences. Id 1 builds a SubscriptionRepository from a SubscriptionApi, a SubscriptionStore, a
 * RetrofitCacheRepository and Preferences. The field names do not describe what each field
 * supplies, and the mapping changes between the two ids, so the casts in get() are the real
 * contract. Each get() calls every provider it needs once and returns a new object.
 */
package app.di.player;

import soltetia.UseCaseProviderFactory;

import app.coroutines.AppCoroutineDispatchers;
import app.retrofit.RetrofitCacheRepository;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import network.ApiService;
import network.Configuration;

import subscriptions.SubscriptionApi;
import app.network2.SubscriptionRepository;
import subscriptions.SubscriptionStore;

import javax.inject.Provider;

public final class PlayerServiceFactory implements Provider {
    /**
     * Set to 0 or 1 by the constructor overload; get() treats every value other than 0 as 1.
     */
    public final int id;
    public final Provider apiProvider;
    public final Provider storeProvider;
    public final Provider preferencesProvider;
    public final Provider contextProvider;

    /**
     * For id 0, preferencesProvider must yield a Configuration, contextProvider an ApiService,
     * apiProvider AppCoroutineDispatchers and storeProvider Preferences.
     */
    public PlayerServiceFactory(javax.inject.Provider contextProvider, Provider preferencesProvider, Provider apiProvider, Provider storeProvider) {
        id = 0;
        this.preferencesProvider = preferencesProvider;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * For id 1, apiProvider yields a SubscriptionApi, storeProvider a SubscriptionStore,
     * contextProvider a RetrofitCacheRepository and preferencesProvider Preferences.
     */
    public PlayerServiceFactory(javax.inject.Provider apiProvider, UseCaseProviderFactory storeProvider, UseCaseProviderFactory contextProvider, Provider preferencesProvider) {
        id = 1;
        this.apiProvider = apiProvider;
        this.storeProvider = storeProvider;
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        int i = id;
        if (i == 0) {
            Configuration configuration = (Configuration) preferencesProvider.get();
            // contextProvider is cast back to javax.inject.Provider because the id 0 constructor
            // stores one there.
            ApiService apiService = (ApiService) ((javax.inject.Provider) contextProvider).get();
            AppCoroutineDispatchers coroutinesDispatchers = (AppCoroutineDispatchers) apiProvider.get();
            Preferences preferenceManager = (Preferences) storeProvider.get();
            return new NavigatorCore(configuration, apiService, coroutinesDispatchers, preferenceManager);
        }
        // The id 1 constructor stores a javax.inject.Provider in apiProvider and
        // UseCaseProviderFactory instances in storeProvider and contextProvider, which is why
        // these three casts hold.
        SubscriptionApi subscriptionApi = (SubscriptionApi) ((javax.inject.Provider) apiProvider).get();
        SubscriptionStore subscriptionLocalDataProvider = (SubscriptionStore) ((UseCaseProviderFactory) storeProvider).get();
        RetrofitCacheRepository retrofitCacheRepository = (RetrofitCacheRepository) ((UseCaseProviderFactory) contextProvider).get();
        Preferences preferenceManager2 = (Preferences) preferencesProvider.get();
        return new SubscriptionRepository(subscriptionApi, subscriptionLocalDataProvider, retrofitCacheRepository, preferenceManager2);
    }
}
