/*
 * Builds a DownloadPartsViewModel on demand from five injected suppliers. The constructor only
 * stores them, and each get() call pulls one value from every supplier and passes them on in
 * constructor order.
 */
package app.download.parts;

import app.di.player.PlayerServiceFactory;
import app.download.di.DeletePartDownloadUseCaseProvider;
import app.di.factories2.DeletePartDownloadUseCase;
import app.di.factories2.GetDownloadPartListUseCase;
import app.download.domain.GetDownloadPartListUseCaseProvider;
import app.download.domain.GetDownloadPartsSeriesUiStateUseCase;
import app.download.domain.GetDownloadPartsSeriesUiStateUseCaseProvider;
import app.network.NetworkEventBus;
import app.network2.SubscriptionRepository;

public final class HomeViewModelProvider implements javax.inject.Provider {
    public final javax.inject.Provider<NetworkEventBus> analyticsProvider;
    public final GetDownloadPartListUseCaseProvider cacheProvider;
    public final GetDownloadPartsSeriesUiStateUseCaseProvider rootProvider;
    public final PlayerServiceFactory settingsProvider;
    public final DeletePartDownloadUseCaseProvider userProvider;

    /**
     * Parameters are paired with fields by position, not by name. So rootProvider receives the
     * series UI-state supplier, cacheProvider the part-list supplier, userProvider the delete
     * supplier, settingsProvider the PlayerServiceFactory and analyticsProvider the
     * NetworkEventBus supplier.
     */
    public HomeViewModelProvider(GetDownloadPartsSeriesUiStateUseCaseProvider androidxLifecycleSavedStateHandleProvider, GetDownloadPartListUseCaseProvider partListUseCaseProvider, DeletePartDownloadUseCaseProvider deletePartDownloadUseCaseProvider, PlayerServiceFactory playerServiceFactory, javax.inject.Provider networkEventBusProvider) {
        this.rootProvider = androidxLifecycleSavedStateHandleProvider;
        this.cacheProvider = partListUseCaseProvider;
        this.userProvider = deletePartDownloadUseCaseProvider;
        this.settingsProvider = playerServiceFactory;
        this.analyticsProvider = networkEventBusProvider;
    }

    @Override
    public Object get() {
        // A new view model is made on every call. The casts turn each supplier's result into the
        // constructor's parameter type, and a supplier yielding another type throws
        // ClassCastException here.
        return new DownloadPartsViewModel((GetDownloadPartsSeriesUiStateUseCase) this.rootProvider.get(), (GetDownloadPartListUseCase) this.cacheProvider.get(), (DeletePartDownloadUseCase) this.userProvider.get(), (SubscriptionRepository) this.settingsProvider.get(), this.analyticsProvider.get());
    }
}
