/*
 * Fills the dependency fields of an AuthorProfileFragment from the AppComponent in one straight
 * pass. Most fields take a provider's current value, and four take use cases built here from
 * several component values. The assignments run in the order listed, so a provider that throws
 * leaves the earlier fields set and the later ones unset.
 */
package app.di4;

import dagger.android.AndroidInjector;
import app.domain.PostLoginSubscriptionUseCase;
import app.di.modules2.PreferenceDaoImpl;
import app.fm.mediacontroller.MediaPlayerApi;
import app.language.LanguageMigrator;
import app.player.reset.PlaylistRefreshUseCase;
import app.player.reset.PlaylistResetUseCase;
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment;
import io.AlaCarteUiStateUseCase;

/**
 * FragmentInjectorFactory3 creates one of these for index 0, holding the component for later
 * inject calls.
 */
public final class AuthorProfileMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public AuthorProfileMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object instance) {
        // An instance of any other type throws ClassCastException here, before any field is
        // written.
        final AuthorProfileFragment authorProfileFragment = (AuthorProfileFragment) instance;
        AppComponent appComponent = this.component;
        authorProfileFragment.playerController = appComponent.sleepTimerProvider.get();
        authorProfileFragment.narratorDataDao = appComponent.createNarratorDataDao();
        authorProfileFragment.authorDataDao = appComponent.authorDao();
        authorProfileFragment.appUtility = appComponent.contentCacheProvider.get();
        LanguageMigrator mLanguageMigrator = appComponent.stringsProvider.get();
        authorProfileFragment.connectivityMonitor = appComponent.trackingRepositoryProvider.get();
        authorProfileFragment.stringUtility = appComponent.trackingEventsProvider.get();
        authorProfileFragment.alertDialogUtility = appComponent.trendingProvider.get();
        authorProfileFragment.validatorUtility = appComponent.createPreferencesStore();
        authorProfileFragment.busController = appComponent.mediaProvider.get();
        authorProfileFragment.viewModelFactory = appComponent.imageLoaderProvider.get();
        authorProfileFragment.navigator = appComponent.subscriptionDataProvider.get();
        authorProfileFragment.preferences = appComponent.preferencesProvider.get();
        authorProfileFragment.analyticsTracker = appComponent.searchHistoryProvider.get();
        appComponent.createInsertTransaction();
        authorProfileFragment.networkHandler = appComponent.featureFlagsProvider.get();
        authorProfileFragment.authenticator = appComponent.authTokenProvider.get();
        // The use case receives a subscription source, a new PreferenceDaoImpl that wraps the
        // chapter repository and a dispatcher, and then a dispatcher again, so dispatcherProvider
        // is queried twice just for this line.
        PostLoginSubscriptionUseCase mPostLoginSubscriptionUseCase = new PostLoginSubscriptionUseCase(appComponent.createSubscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        authorProfileFragment.featureFlags = mPostLoginSubscriptionUseCase;
        // This has the same argument shape as the line above but with its own
        // createSubscriptionSource call and its own new PreferenceDaoImpl, so the two use cases
        // share an object only where a provider returns a shared instance.
        AlaCarteUiStateUseCase mAlaCarteUiStateUseCase = new AlaCarteUiStateUseCase(appComponent.createSubscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        authorProfileFragment.ioScope = mAlaCarteUiStateUseCase;
        authorProfileFragment.clearApiCacheUseCase = appComponent.createNetworkHelper();
        authorProfileFragment.eventLogger = appComponent.playlistRepositoryProvider.get();
        // workerFactory yields an untyped value that is cast to MediaPlayerApi; if it holds
        // another type, ClassCastException is thrown here with fields up to eventLogger already
        // set. Only the reset use case takes the sync repository.
        PlaylistResetUseCase mPlaylistResetUseCase = new PlaylistResetUseCase((MediaPlayerApi) appComponent.workerFactory.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.createSyncRepository(), appComponent.dispatcherProvider.get());
        authorProfileFragment.sessionStore = mPlaylistResetUseCase;
        PlaylistRefreshUseCase mPlaylistRefreshUseCase = new PlaylistRefreshUseCase((MediaPlayerApi) appComponent.workerFactory.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.dispatcherProvider.get());
        authorProfileFragment.imageLoader = mPlaylistRefreshUseCase;
        // This is a separate workerFactory lookup from the two passed into the use cases above,
        // stored directly as mediaPlayerApi.
        MediaPlayerApi mMediaPlayerApi = (MediaPlayerApi) appComponent.workerFactory.get();
        authorProfileFragment.mediaPlayerApi = mMediaPlayerApi;
        authorProfileFragment.playerSettings = appComponent.playerSettingsProvider.get();
        authorProfileFragment.remoteService = appComponent.remoteServiceProvider.get();
    }
}
