/*
 * Fills a HomeContainerFragment's dependency fields from the AppComponent. It follows the same
 * sequence as the author profile injector, including mediaPlayerApi, playerSettings and
 * remoteService, and then also sets navigationHelper from paymentProvider. Four fields receive use
 * cases built here, and the writes happen in the order listed, so a provider that throws leaves
 * only the earlier fields set.
 */
package app.di4;

import dagger.android.AndroidInjector;
import app.domain.PostLoginSubscriptionUseCase;
import app.di.modules2.PreferenceDaoImpl;
import app.fm.mediacontroller.MediaPlayerApi;
import app.language.LanguageMigrator;
import app.player.reset.PlaylistRefreshUseCase;
import app.player.reset.PlaylistResetUseCase;
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment;
import io.AlaCarteUiStateUseCase;

public final class HomeContainerMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public HomeContainerMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object instance) {
        // A fragment of another type throws ClassCastException before anything is written.
        final HomeContainerFragment homeContainerFragment = (HomeContainerFragment) instance;
        AppComponent appComponent = this.component;
        homeContainerFragment.playerController = appComponent.sleepTimerProvider.get();
        homeContainerFragment.narratorDataDao = appComponent.createNarratorDataDao();
        homeContainerFragment.authorDataDao = appComponent.authorDao();
        homeContainerFragment.appUtility = appComponent.contentCacheProvider.get();
        LanguageMigrator mLanguageMigrator = appComponent.stringsProvider.get();
        homeContainerFragment.connectivityMonitor = appComponent.trackingRepositoryProvider.get();
        homeContainerFragment.stringUtility = appComponent.trackingEventsProvider.get();
        homeContainerFragment.alertDialogUtility = appComponent.trendingProvider.get();
        homeContainerFragment.validatorUtility = appComponent.createPreferencesStore();
        homeContainerFragment.busController = appComponent.mediaProvider.get();
        homeContainerFragment.viewModelFactory = appComponent.imageLoaderProvider.get();
        homeContainerFragment.navigator = appComponent.subscriptionDataProvider.get();
        homeContainerFragment.preferences = appComponent.preferencesProvider.get();
        homeContainerFragment.analyticsTracker = appComponent.searchHistoryProvider.get();
        appComponent.createInsertTransaction();
        homeContainerFragment.networkHandler = appComponent.featureFlagsProvider.get();
        homeContainerFragment.authenticator = appComponent.authTokenProvider.get();
        // The subscription source, a new PreferenceDaoImpl over the chapter repository and a
        // dispatcher, and a second dispatcher lookup go into the post-login use case.
        PostLoginSubscriptionUseCase mPostLoginSubscriptionUseCase = new PostLoginSubscriptionUseCase(appComponent.createSubscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        homeContainerFragment.featureFlags = mPostLoginSubscriptionUseCase;
        // Each of these arguments is fetched again rather than reused from the line above, so the
        // two use cases share objects only where providers return shared instances.
        AlaCarteUiStateUseCase mAlaCarteUiStateUseCase = new AlaCarteUiStateUseCase(appComponent.createSubscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        homeContainerFragment.ioScope = mAlaCarteUiStateUseCase;
        homeContainerFragment.clearApiCacheUseCase = appComponent.createNetworkHelper();
        homeContainerFragment.eventLogger = appComponent.playlistRepositoryProvider.get();
        // workerFactory is untyped and its value is cast to MediaPlayerApi, so a value of another
        // type throws here. Only the reset use case is given the sync repository.
        PlaylistResetUseCase mPlaylistResetUseCase = new PlaylistResetUseCase((MediaPlayerApi) appComponent.workerFactory.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.createSyncRepository(), appComponent.dispatcherProvider.get());
        homeContainerFragment.sessionStore = mPlaylistResetUseCase;
        PlaylistRefreshUseCase mPlaylistRefreshUseCase = new PlaylistRefreshUseCase((MediaPlayerApi) appComponent.workerFactory.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.dispatcherProvider.get());
        homeContainerFragment.imageLoader = mPlaylistRefreshUseCase;
        // This is a third, separate workerFactory lookup, assigned directly to the fragment.
        MediaPlayerApi mMediaPlayerApi = (MediaPlayerApi) appComponent.workerFactory.get();
        homeContainerFragment.mediaPlayerApi = mMediaPlayerApi;
        homeContainerFragment.playerSettings = appComponent.playerSettingsProvider.get();
        homeContainerFragment.remoteService = appComponent.remoteServiceProvider.get();
        // navigationHelper is the one field that this injector sets beyond the author profile
        // field set.
        homeContainerFragment.navigationHelper = appComponent.paymentProvider.get();
    }
}
