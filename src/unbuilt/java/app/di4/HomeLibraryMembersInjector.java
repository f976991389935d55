/*
 * Fills a HomeLibraryFragment's dependency fields from the AppComponent, using the same lookup
 * sequence as the other fragment injectors and stopping after imageLoader. Four fields receive use
 * cases assembled here from several component values, and the assignments run in order, so a
 * provider that throws leaves only the earlier fields set.
 */
package app.di4;

import dagger.android.AndroidInjector;
import app.domain.PostLoginSubscriptionUseCase;
import app.di.modules2.PreferenceDaoImpl;
import app.fm.mediacontroller.MediaPlayerApi;
import app.language.LanguageMigrator;
import app.player.reset.PlaylistRefreshUseCase;
import app.player.reset.PlaylistResetUseCase;
import com.lanletra.android.pratilipifm.features.library.ui.HomeLibraryFragment;
import io.AlaCarteUiStateUseCase;

public final class HomeLibraryMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public HomeLibraryMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object instance) {
        // An instance of another type throws ClassCastException before any field is written.
        final HomeLibraryFragment homeLibraryFragment = (HomeLibraryFragment) instance;
        AppComponent appComponent = this.component;
        homeLibraryFragment.playerController = appComponent.sleepTimerProvider.get();
        homeLibraryFragment.narratorDataDao = appComponent.createNarratorDataDao();
        homeLibraryFragment.authorDataDao = appComponent.authorDao();
        homeLibraryFragment.appUtility = appComponent.contentCacheProvider.get();
        LanguageMigrator mLanguageMigrator = appComponent.stringsProvider.get();
        homeLibraryFragment.connectivityMonitor = appComponent.trackingRepositoryProvider.get();
        homeLibraryFragment.stringUtility = appComponent.trackingEventsProvider.get();
        homeLibraryFragment.alertDialogUtility = appComponent.trendingProvider.get();
        homeLibraryFragment.validatorUtility = appComponent.createPreferencesStore();
        homeLibraryFragment.busController = appComponent.mediaProvider.get();
        homeLibraryFragment.viewModelFactory = appComponent.imageLoaderProvider.get();
        homeLibraryFragment.navigator = appComponent.subscriptionDataProvider.get();
        homeLibraryFragment.preferences = appComponent.preferencesProvider.get();
        homeLibraryFragment.analyticsTracker = appComponent.searchHistoryProvider.get();
        appComponent.createInsertTransaction();
        homeLibraryFragment.networkHandler = appComponent.featureFlagsProvider.get();
        homeLibraryFragment.authenticator = appComponent.authTokenProvider.get();
        // It takes a subscription source, a new PreferenceDaoImpl over the chapter repository and
        // a dispatcher, and another dispatcher lookup.
        PostLoginSubscriptionUseCase mPostLoginSubscriptionUseCase = new PostLoginSubscriptionUseCase(appComponent.createSubscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        homeLibraryFragment.featureFlags = mPostLoginSubscriptionUseCase;
        // It has the same argument shape as the line above, with every argument fetched or built
        // again.
        AlaCarteUiStateUseCase mAlaCarteUiStateUseCase = new AlaCarteUiStateUseCase(appComponent.createSubscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        homeLibraryFragment.ioScope = mAlaCarteUiStateUseCase;
        homeLibraryFragment.clearApiCacheUseCase = appComponent.createNetworkHelper();
        homeLibraryFragment.eventLogger = appComponent.playlistRepositoryProvider.get();
        // workerFactory's value is cast to MediaPlayerApi, so a value of another type throws here;
        // only this reset use case gets the sync repository.
        PlaylistResetUseCase mPlaylistResetUseCase = new PlaylistResetUseCase((MediaPlayerApi) appComponent.workerFactory.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.createSyncRepository(), appComponent.dispatcherProvider.get());
        homeLibraryFragment.sessionStore = mPlaylistResetUseCase;
        PlaylistRefreshUseCase mPlaylistRefreshUseCase = new PlaylistRefreshUseCase((MediaPlayerApi) appComponent.workerFactory.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.dispatcherProvider.get());
        // This is the last field set for a library fragment.
        homeLibraryFragment.imageLoader = mPlaylistRefreshUseCase;
    }
}
