/*
 * Fills the dependency fields of a BelleBexFragment from the AppComponent, using the same sequence
 * of lookups as the author profile injector. It stops after imageLoader, so it does not assign
 * mediaPlayerApi, playerSettings or remoteService. ListInjectorFactory branch 0 creates one per
 * fragment, and four of the fields receive use cases assembled here from several component values.
 */
package app.di4;

import dagger.android.AndroidInjector;
import app.domain.PostLoginSubscriptionUseCase;
import app.di.modules2.PreferenceDaoImpl;
import app.fm.mediacontroller.MediaPlayerApi;
import app.language.LanguageMigrator;
import app.player.reset.PlaylistRefreshUseCase;
import app.player.reset.PlaylistResetUseCase;
import com.lanletra.android.pratilipifm.features.userprofile.bellebex.ui.BelleBexFragment;
import io.AlaCarteUiStateUseCase;

/**
 * Sets BelleBexFragment fields in order. A provider that throws leaves the earlier fields
 * assigned and the later ones unset.
 */
public final class BelleBexMembersInjector implements AndroidInjector {
    /**
     * This is the component that every lookup in inject reads from; it is set once in the
     * constructor.
     */
    public final AppComponent component;

    public BelleBexMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object instance) {
        // A fragment of any other type throws ClassCastException before any assignment.
        final BelleBexFragment belleBexFragment = (BelleBexFragment) instance;
        AppComponent appComponent = this.component;
        belleBexFragment.playerController = appComponent.sleepTimerProvider.get();
        belleBexFragment.narratorDataDao = appComponent.createNarratorDataDao();
        belleBexFragment.authorDataDao = appComponent.authorDao();
        belleBexFragment.appUtility = appComponent.contentCacheProvider.get();
        LanguageMigrator mLanguageMigrator = appComponent.stringsProvider.get();
        belleBexFragment.connectivityMonitor = appComponent.trackingRepositoryProvider.get();
        belleBexFragment.stringUtility = appComponent.trackingEventsProvider.get();
        belleBexFragment.alertDialogUtility = appComponent.trendingProvider.get();
        belleBexFragment.validatorUtility = appComponent.createPreferencesStore();
        belleBexFragment.busController = appComponent.mediaProvider.get();
        belleBexFragment.viewModelFactory = appComponent.imageLoaderProvider.get();
        belleBexFragment.navigator = appComponent.subscriptionDataProvider.get();
        belleBexFragment.preferences = appComponent.preferencesProvider.get();
        belleBexFragment.analyticsTracker = appComponent.searchHistoryProvider.get();
        appComponent.createInsertTransaction();
        belleBexFragment.networkHandler = appComponent.featureFlagsProvider.get();
        belleBexFragment.authenticator = appComponent.authTokenProvider.get();
        // The subscription use case gets a subscription source, a new PreferenceDaoImpl made from
        // the chapter repository and a dispatcher, and a second dispatcher lookup.
        PostLoginSubscriptionUseCase mPostLoginSubscriptionUseCase = new PostLoginSubscriptionUseCase(appComponent.createSubscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        belleBexFragment.featureFlags = mPostLoginSubscriptionUseCase;
        // It is built like the previous use case but from fresh calls, so it gets its own
        // PreferenceDaoImpl and subscription source.
        AlaCarteUiStateUseCase mAlaCarteUiStateUseCase = new AlaCarteUiStateUseCase(appComponent.createSubscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        belleBexFragment.ioScope = mAlaCarteUiStateUseCase;
        belleBexFragment.clearApiCacheUseCase = appComponent.createNetworkHelper();
        belleBexFragment.eventLogger = appComponent.playlistRepositoryProvider.get();
        // The workerFactory value is cast to MediaPlayerApi, so if it holds another type this line
        // throws and leaves sessionStore and imageLoader unset.
        PlaylistResetUseCase mPlaylistResetUseCase = new PlaylistResetUseCase((MediaPlayerApi) appComponent.workerFactory.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.createSyncRepository(), appComponent.dispatcherProvider.get());
        belleBexFragment.sessionStore = mPlaylistResetUseCase;
        PlaylistRefreshUseCase mPlaylistRefreshUseCase = new PlaylistRefreshUseCase((MediaPlayerApi) appComponent.workerFactory.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.dispatcherProvider.get());
        // This is the last assignment; the refresh use case differs from the reset one only in
        // taking no sync repository.
        belleBexFragment.imageLoader = mPlaylistRefreshUseCase;
    }
}
