/*
 * Provider that switches on caseIndex. Case 0 returns the NetworkClient held by an
 * AppModuleProviders, and other cases build a ServiceRepository from a wrapped provider's
 * RetrofitService and a new CacheStore.
 */
package app.provider;

import checks.NullChecks;

import network.NetworkClient;

import javax.inject.Provider;

import cache.CacheStore;

import service.ServiceRepository;

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

public final class ServiceBundleProvider implements Provider {
    public final int caseIndex;
    public final Object delegate;

    public ServiceBundleProvider(Object obj, int i) {
        this.caseIndex = i;
        this.delegate = obj;
    }

    // Case 0 reads from the module; any other case builds on the wrapped provider.
    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                AppModuleProviders appModuleProviders = (AppModuleProviders) this.delegate;
                NetworkClient networkClient = appModuleProviders.client;
                NullChecks.checkNotNull(networkClient, "Cannot return null from a non-@Nullable @Provides method");
                return networkClient;
            default:
                RetrofitService retrofitService = (RetrofitService) ((Provider) this.delegate).get();
                // Each call creates its own CacheStore, so repositories from separate get calls do
                // not share one.
                CacheStore cacheStore = new CacheStore();
                return new ServiceRepository(retrofitService, cacheStore);
        }
    }
}
