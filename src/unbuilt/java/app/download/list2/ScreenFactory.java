/*
 * Assembles a DownloadViewModel from nine providers, calling each once per get, so each view model
 * gets whatever its providers return at that moment. The first seven fields are typed as concrete
 * provider classes, and their results are cast to the use cases and repository the view model
 * takes. Their names do not match what they supply, so the cast order in get is what defines the
 * mapping. The last two are typed providers and need no cast.
 */
package app.download.list2;

import app.di.download2.DeleteSeriesDownloadUseCase;
import app.di.download2.DownloadManagerProvider;
import app.di.download2.DownloadSeriesTrackUseCase;
import app.di.download2.NarratorViewModelProvider;
import app.di.factories2.DownloadPartTrackUseCase;
import app.di.factories2.NarratorViewModelFactory;
import app.di.factory.IsEnabledLanroZoUseCase;
import app.di.factory.ModuleFactory;
import app.download.settings.DownloadPreferences;
import app.download2.GetDownloadFragmentUiStateUseCase;
import app.download2.GetDownloadListUseCase;
import app.launch.DependencyProvider;
import app.module.RepositoryProvider;
import app.network.ConnectivityManager2;
import app.network2.StoreFactory;
import app.network2.SubscriptionRepository;

import javax.inject.Provider;

public final class ScreenFactory implements Provider {

    /**
     * Supplies the GetDownloadFragmentUiStateUseCase, despite its name.
     */
    public final DependencyProvider configProvider;
    public final ModuleFactory clockProvider;
    public final RepositoryProvider sessionProvider;
    public final DownloadManagerProvider downloadProvider;
    public final NarratorViewModelProvider playerProvider;
    public final NarratorViewModelFactory queueProvider;
    /**
     * StoreFactory builds a new SubscriptionRepository on each call, so each view model gets its
     * own repository.
     */
    public final StoreFactory analyticsProvider;
    public final Provider<ConnectivityManager2> contentProvider;
    public final Provider<DownloadPreferences> mediaProvider;

    public ScreenFactory(
            DependencyProvider configProvider,
            ModuleFactory clockProvider,
            RepositoryProvider sessionProvider,
            DownloadManagerProvider downloadProvider,
            NarratorViewModelProvider playerProvider,
            NarratorViewModelFactory queueProvider,
            StoreFactory analyticsProvider,
            Provider<ConnectivityManager2> contentProvider,
            Provider<DownloadPreferences> mediaProvider) {
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.sessionProvider = sessionProvider;
        this.downloadProvider = downloadProvider;
        this.playerProvider = playerProvider;
        this.queueProvider = queueProvider;
        this.analyticsProvider = analyticsProvider;
        this.contentProvider = contentProvider;
        this.mediaProvider = mediaProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the view model's constructor. A provider wired to the wrong
        // type fails its cast here, not when this factory is constructed.
        return new DownloadViewModel(
                (GetDownloadFragmentUiStateUseCase) configProvider.get(),
                (IsEnabledLanroZoUseCase) clockProvider.get(),
                (GetDownloadListUseCase) sessionProvider.get(),
                (DeleteSeriesDownloadUseCase) downloadProvider.get(),
                (DownloadSeriesTrackUseCase) playerProvider.get(),
                (DownloadPartTrackUseCase) queueProvider.get(),
                (SubscriptionRepository) analyticsProvider.get(),
                contentProvider.get(),
                mediaProvider.get()
        );
    }
}
