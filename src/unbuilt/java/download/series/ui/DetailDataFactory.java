/*
 * Dependency-injection provider that creates a new DownloadPartsViewModel on every get(),
 * resolving its five dependencies at call time. Four come from untyped factories and are cast to
 * the part list use case, delete part use case, download series dependencies and subscription
 * repository; the connectivity manager comes from a typed provider.
 */
package download.series.ui;

import app.network.ConnectivityManager2;
import javax.inject.Provider;
import app.di.factories2.DeletePartUseCase;
import app.di.factories2.DownloadManagerFactory;
import app.di.factories2.DownloadModuleProvider;
import app.di.factories2.DownloadPartListUseCase;
import app.di.factories2.DownloadSeriesDependencies;
import app.di.factories2.PlayerViewModelFactory;
import app.network2.StoreFactory;
import app.network2.SubscriptionRepository;

public final class DetailDataFactory implements Provider {
    public final PlayerViewModelFactory detailsSource;

    public final DownloadModuleProvider detailsRepo;

    public final DownloadManagerFactory detailsConfig;

    public final StoreFactory detailsCache;

    public final Provider<ConnectivityManager2> detailsState;

    public DetailDataFactory(final PlayerViewModelFactory detailsSource, final DownloadModuleProvider detailsRepo, final DownloadManagerFactory detailsConfig,
                             final StoreFactory detailsCache, final Provider<ConnectivityManager2> detailsState) {
        this.detailsSource = detailsSource;
        this.detailsRepo = detailsRepo;
        this.detailsConfig = detailsConfig;
        this.detailsCache = detailsCache;
        this.detailsState = detailsState;
    }

    @Override
    public final Object get() {
        // Argument position decides where each dependency lands, and a factory that yields the
        // wrong type throws ClassCastException here rather than when this factory is constructed.
        return new DownloadPartsViewModel((DownloadPartListUseCase) this.detailsSource.get(), (DeletePartUseCase) this.detailsRepo.get(), (DownloadSeriesDependencies) this.detailsConfig.get(), (SubscriptionRepository) this.detailsCache.get(), this.detailsState.get());
    }
}
