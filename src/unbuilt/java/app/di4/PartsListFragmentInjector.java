/*
 * Fills a PartsListFragment in one pass with no branching: each field takes a provider's current
 * value, the result of an AppComponent method, or an object constructed here with new from further
 * provider values. After the block that ends at imageLoader, nine more fields follow, from
 * downloadHelper to applicationScope.
 */
package app.di4;

import app.di.modules2.PreferenceDaoImpl;
import app.domain.PostLoginSubscriptionUseCase;
import app.fm.mediacontroller.MediaPlayerApi;
import dagger.MembersInjector;
import app.language.LanguageMigrator;
import app.player.reset.PlaylistResetCoordinator;
import app.player.reset.PlaylistResetUseCase;
import app.playlist2.GetSeriesTracksUseCase;
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartsListFragment;
import io.AlaCarteUiStateUseCase;

public final class PartsListFragmentInjector implements MembersInjector {
    public final AppComponent component;

    public PartsListFragmentInjector(AppComponent appComponent) {
        // The component is final and is the injector's only state, so injectMembers can be called
        // for any number of fragments in turn.
        this.component = appComponent;
    }

    @Override
    public final void injectMembers(Object obj) {
        // Another target type throws ClassCastException here, before any provider is queried.
        PartsListFragment partsListFragment = (PartsListFragment) obj;
        AppComponent appComponent = this.component;
        partsListFragment.playerController = appComponent.sleepTimerProvider.get();
        // narratorDataDao, authorDataDao and validatorUtility come from AppComponent methods
        // rather than from provider fields.
        partsListFragment.narratorDataDao = appComponent.narratorDataDao();
        partsListFragment.authorDataDao = appComponent.authorDao();
        partsListFragment.appUtility = appComponent.contentCacheProvider.get();
        LanguageMigrator languageMigrator = appComponent.stringsProvider.get();
        partsListFragment.connectivityMonitor = appComponent.trackingRepositoryProvider.get();
        partsListFragment.stringUtility = appComponent.trackingEventsProvider.get();
        partsListFragment.alertDialogUtility = appComponent.trendingProvider.get();
        partsListFragment.validatorUtility = appComponent.validatorUtility();
        partsListFragment.busController = appComponent.mediaProvider.get();
        partsListFragment.viewModelFactory = appComponent.imageLoaderProvider.get();
        partsListFragment.navigator = appComponent.subscriptionDataProvider.get();
        partsListFragment.preferences = appComponent.preferencesProvider.get();
        partsListFragment.analyticsTracker = appComponent.searchHistoryProvider.get();
        appComponent.createInsertTransaction();
        partsListFragment.networkHandler = appComponent.featureFlagsProvider.get();
        partsListFragment.authenticator = appComponent.authTokenProvider.get();
        // Built with new on every call from the subscription source, a fresh PreferenceDaoImpl and
        // the dispatcher, so each fragment gets its own use case.
        partsListFragment.featureFlags = new PostLoginSubscriptionUseCase(appComponent.subscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        partsListFragment.ioScope = new AlaCarteUiStateUseCase(appComponent.subscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        partsListFragment.clearApiCacheUseCase = appComponent.createNetworkHelper();
        partsListFragment.eventLogger = appComponent.playlistRepositoryProvider.get();
        // Both playlist reset objects cast the media player provider's value to MediaPlayerApi;
        // only the coordinator also takes syncRepository().
        partsListFragment.sessionStore = new PlaylistResetCoordinator((MediaPlayerApi) appComponent.mediaPlayerApiProvider.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.syncRepository(), appComponent.dispatcherProvider.get());
        partsListFragment.imageLoader = new PlaylistResetUseCase((MediaPlayerApi) appComponent.mediaPlayerApiProvider.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.dispatcherProvider.get());
        partsListFragment.downloadHelper = appComponent.notificationProvider2.get();
        partsListFragment.drataDexDao = appComponent.drataDexDao();
        // The third MediaPlayerApi cast in this method; a provider value of another type would
        // already have thrown ClassCastException at the first one.
        partsListFragment.fmMediaServiceConnection = (MediaPlayerApi) appComponent.mediaPlayerApiProvider.get();
        appComponent.initSeriesBridge();
        partsListFragment.imageDownloader = appComponent.createNotificationHelper();
        partsListFragment.downloadPreferences = appComponent.downloadPreferencesProvider.get();
        partsListFragment.subscriptionRepository = appComponent.subscriptionSource();
        // Uses syncRepository() and the dispatcher, both of which are also passed to the playlist
        // coordinator above.
        partsListFragment.seriesTracksUseCase = new GetSeriesTracksUseCase(appComponent.syncRepository(), appComponent.dispatcherProvider.get());
        // drataDexRepository takes episodeMapperProvider's value, the same provider passed to both
        // playlist reset objects.
        partsListFragment.drataDexRepository = appComponent.episodeMapperProvider.get();
        // applicationScope is read from the component's coroutineDispatcher field, not from a
        // method.
        partsListFragment.applicationScope = appComponent.coroutineDispatcher.get();
    }
}
