/*
 * Builds a GetDownloadFragmentBuyNowWidgetUseCase from six dependency sources, constructing a new
 * use case on each get(); whether its dependencies are shared depends on those sources.
 */
package app.download2;

import android.content.Context;

import app.language.LanguageMigrator;
import app.network2.StoreFactory;
import app.network2.SubscriptionRepository;
import app.usecase.ActionFactory;
import app.usecase.DownloadSeriesSubscriptionUseCase;

import app.dispatchers.DispatcherProvider;
import javax.inject.Provider;

public final class DownloadManagerProvider implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<LanguageMigrator> listenerProvider;
    public final ActionFactory repositoryProvider;
    public final DownloadRepositoryProvider schedulerProvider;
    public final StoreFactory serviceProvider;
    public final Provider<DispatcherProvider> serviceProviderProvider;

    /**
     * Go by the types, not the field names: the StoreFactory yields the subscription repository,
     * the ActionFactory the series subscription use case, and the DownloadRepositoryProvider the
     * expired premium check.
     */
    public DownloadManagerProvider(StoreFactory storeFactory, ActionFactory actionFactory, DownloadRepositoryProvider downloadRepositoryProvider, Provider provider, Provider provider2, Provider provider3) {
        this.serviceProvider = storeFactory;
        this.repositoryProvider = actionFactory;
        this.schedulerProvider = downloadRepositoryProvider;
        this.listenerProvider = provider;
        this.contextProvider = provider2;
        this.serviceProviderProvider = provider3;
    }

    @Override
    public final Object get() {
        // Argument order must match the use case constructor, and each cast assumes its source
        // returns the listed type.
        return new GetDownloadFragmentBuyNowWidgetUseCase((SubscriptionRepository) this.serviceProvider.get(), (DownloadSeriesSubscriptionUseCase) this.repositoryProvider.get(), (DoDownloadsHaveExpiredPremiumSeriesUseCase) this.schedulerProvider.get(), this.listenerProvider.get(), this.contextProvider.get(), this.serviceProviderProvider.get());
    }
}
