/*
 * Sets the injected fields of a DownloadFragment from the shared AppComponent, working through
 * them top to bottom. Most values come straight from provider get() calls or component factory
 * methods. The subscription and playlist-reset use cases are constructed here on each inject. On
 * top of the common set, it fills detailCache, singletonDirtyData and downloadHelper. One injector
 * holds one component and can be reused for any number of fragments.
 */
package app.di4;

import dagger.android.AndroidInjector;
import app.di.modules2.PreferenceDaoImpl;
import app.domain.PostLoginSubscriptionUseCase;
import app.fm.mediacontroller.MediaPlayerApi;
import app.player.reset.PlaylistResetCoordinator;
import app.player.reset.PlaylistResetUseCase;
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment;
import io.AlaCarteUiStateUseCase;

public final class DownloadFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    public DownloadFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object o) {
        // A wrong type throws ClassCastException at the cast. A null argument throws
        // NullPointerException at the first assignment.
        DownloadFragment downloadFragment = (DownloadFragment) o;
        AppComponent appComponent = this.component;
        downloadFragment.playerController = appComponent.sleepTimerProvider.get();
        downloadFragment.narratorDataDao = appComponent.createNarratorDataDao();
        downloadFragment.authorDataDao = appComponent.authorDao();
        downloadFragment.appUtility = appComponent.contentCacheProvider.get();
        // Neither this call nor createInsertTransaction below keeps its result; each still runs at
        // this point in the sequence.
        appComponent.stringsProvider.get();
        downloadFragment.connectivityMonitor = appComponent.trackingRepositoryProvider.get();
        downloadFragment.stringUtility = appComponent.trackingEventsProvider.get();
        downloadFragment.alertDialogUtility = appComponent.trendingProvider.get();
        downloadFragment.validatorUtility = appComponent.createPreferencesStore();
        downloadFragment.busController = appComponent.mediaProvider.get();
        downloadFragment.viewModelFactory = appComponent.imageLoaderProvider.get();
        downloadFragment.navigator = appComponent.subscriptionDataProvider.get();
        downloadFragment.preferences = appComponent.preferencesProvider.get();
        downloadFragment.analyticsTracker = appComponent.searchHistoryProvider.get();
        appComponent.createInsertTransaction();
        downloadFragment.networkHandler = appComponent.featureFlagsProvider.get();
        downloadFragment.authenticator = appComponent.authTokenProvider.get();
        // Each use case gets a separately constructed PreferenceDaoImpl, with extra
        // dispatcherProvider.get() calls for each DAO.
        downloadFragment.featureFlags = new PostLoginSubscriptionUseCase(appComponent.subscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        downloadFragment.ioScope = new AlaCarteUiStateUseCase(appComponent.subscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        downloadFragment.clearApiCacheUseCase = appComponent.createNetworkHelper();
        downloadFragment.eventLogger = appComponent.playlistRepositoryProvider.get();
        // Both playlist-reset objects need workerFactory.get() to return a MediaPlayerApi, or the
        // cast throws ClassCastException.
        downloadFragment.sessionStore = new PlaylistResetCoordinator((MediaPlayerApi) appComponent.workerFactory.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.createSyncRepository(), appComponent.dispatcherProvider.get());
        downloadFragment.imageLoader = new PlaylistResetUseCase((MediaPlayerApi) appComponent.workerFactory.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.dispatcherProvider.get());
        downloadFragment.detailCache = appComponent.detailCacheProvider.get();
        downloadFragment.singletonDirtyData = appComponent.searchProvider.get();
        // A third workerFactory.get() call fills downloadHelper. Whether it is the same object
        // handed to the reset objects above depends on that provider, not on this code.
        downloadFragment.downloadHelper = (MediaPlayerApi) appComponent.workerFactory.get();
    }
}
