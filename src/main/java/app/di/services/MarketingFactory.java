/*
 * Builds a PostMetaCapiEventUseCase on demand from a MarketingRepository, a DispatcherProvider and
 * Preferences, each taken from its own injected provider.
 */
package app.di.services;

import app.dispatchers.DispatcherProvider;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.MarketingRepository;
import com.lanletra.android.pratilipifm.features.onboarding.campaign.data.MarketingRepository_Factory;

public final class MarketingFactory implements javax.inject.Provider {
    public final javax.inject.Provider<DispatcherProvider> dispatchersProvider;
    public final javax.inject.Provider<Preferences> preferencesProvider;
    public final MarketingRepository_Factory repositoryFactory;

    public MarketingFactory(MarketingRepository_Factory repositoryFactory, javax.inject.Provider dispatchersProvider, javax.inject.Provider preferencesProvider) {
        this.repositoryFactory = repositoryFactory;
        this.dispatchersProvider = dispatchersProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        // Every get asks all three providers again and stores nothing itself, so whether
        // dependencies are shared with other objects depends only on how those providers are
        // scoped.
        MarketingRepository marketingRepository = repositoryFactory.get();
        DispatcherProvider dispatcherProvider = dispatchersProvider.get();
        Preferences preferences = preferencesProvider.get();
        // A new use case object is created on every call.
        return new PostMetaCapiEventUseCase(marketingRepository, dispatcherProvider, preferences);
    }
}
