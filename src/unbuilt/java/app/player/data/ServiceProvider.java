/*
 * A dependency provider that builds one of two objects on each get(), chosen by which constructor
 * was used. The first constructor yields a player data source from a Retrofit service, preferences
 * and a cache clearer. The second yields a fetch-and-save feature-flag use case from a repository,
 * preferences and a dispatcher provider. Both cases reuse the same three stored providers, so what
 * each one supplies depends on the variant: serviceProvider gives the Retrofit service in case 0
 * but the Preferences in case 1.
 */
package app.player.data;

import app.cache2.CacheClearer;

import app.download.list.CacheClearerProvider;

import app.featureflag.FetchAndSaveFeatureFlagsUseCase;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

import app.dispatchers.DispatcherProvider;

import featureflag.data.FeatureFlagRepository;
import featureflag.data.FeatureFlagRepositoryProvider;

public final class ServiceProvider implements inject.Provider {
    // 0 builds the playlist data source, 1 the feature flag use case.
    public final int variant;
    public final inject.Provider dependencyProvider;
    public final inject.Provider serviceProvider;
    public final inject.Provider preferencesProvider;

    public ServiceProvider(inject.Provider serviceProvider, inject.Provider preferencesProvider, CacheClearerProvider cacheClearer) {
        this.variant = 0;
        this.serviceProvider = serviceProvider;
        this.preferencesProvider = preferencesProvider;
        this.dependencyProvider = cacheClearer;
    }

    @Override
    public final Object get() {
        inject.Provider dependencyProvider = this.dependencyProvider;
        inject.Provider preferencesProvider = this.preferencesProvider;
        inject.Provider serviceProvider = this.serviceProvider;
        switch (this.variant) {
            case 0:
                // Each call resolves all three providers again and constructs a new data source,
                // so two get() calls return two distinct instances.
                return new IxbeRaPlayerDataSource((RetrofitService) serviceProvider.get(), (Preferences) preferencesProvider.get(), (CacheClearer) ((CacheClearerProvider) dependencyProvider).get());
            default:
                // In this branch serviceProvider is cast to Preferences and preferencesProvider to
                // DispatcherProvider, matching the parameter order of the second constructor.
                return new FetchAndSaveFeatureFlagsUseCase((FeatureFlagRepository) ((FeatureFlagRepositoryProvider) dependencyProvider).get(), (Preferences) serviceProvider.get(), (DispatcherProvider) preferencesProvider.get());
        }
    }

    public ServiceProvider(FeatureFlagRepositoryProvider featureFlagRepositoryProvider, inject.Provider serviceProvider, inject.Provider preferencesProvider) {
        this.variant = 1;
        this.dependencyProvider = featureFlagRepositoryProvider;
        this.serviceProvider = serviceProvider;
        this.preferencesProvider = preferencesProvider;
    }
}
