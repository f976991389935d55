/*
 * Injects a DownloadSettingsFragment with the shared field set used by the other fragment
 * injectors, plus searchProvider. Fields are filled in order from the AppComponent given at
 * construction. PostLoginSubscriptionUseCase, AlaCarteUiStateUseCase, PlaylistResetCoordinator and
 * PlaylistResetUseCase are constructed anew on every inject. A failing provider or cast stops the
 * sequence, leaving later fields unassigned.
 */
package app.di4;

import dagger.android.AndroidInjector;
import app.domain.PostLoginSubscriptionUseCase;
import app.di.modules2.PreferenceDaoImpl;
import app.fm.mediacontroller.MediaPlayerApi;
import app.player.reset.PlaylistResetCoordinator;
import app.player.reset.PlaylistResetUseCase;
import com.lanletra.android.pratilipifm.features.settings.download.DownloadSettingsFragment;
import io.AlaCarteUiStateUseCase;

public final class DownloadSettingsFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    public DownloadSettingsFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object o) {
        // Passing anything but a DownloadSettingsFragment throws ClassCastException. Null passes
        // the cast and then throws NullPointerException on the next field write.
        DownloadSettingsFragment downloadSettingsFragment = (DownloadSettingsFragment) o;
        AppComponent appComponent = this.component;
        downloadSettingsFragment.playerController = appComponent.sleepTimerProvider.get();
        downloadSettingsFragment.narratorDataDao = appComponent.createNarratorDataDao();
        downloadSettingsFragment.authorDataDao = appComponent.authorDao();
        downloadSettingsFragment.appUtility = appComponent.contentCacheProvider.get();
        // The result of this get() is dropped; the call itself still happens before the tracking
        // fields are set.
        appComponent.stringsProvider.get();
        downloadSettingsFragment.connectivityMonitor = appComponent.trackingRepositoryProvider.get();
        downloadSettingsFragment.stringUtility = appComponent.trackingEventsProvider.get();
        downloadSettingsFragment.alertDialogUtility = appComponent.trendingProvider.get();
        downloadSettingsFragment.validatorUtility = appComponent.createPreferencesStore();
        downloadSettingsFragment.busController = appComponent.mediaProvider.get();
        downloadSettingsFragment.viewModelFactory = appComponent.imageLoaderProvider.get();
        downloadSettingsFragment.navigator = appComponent.subscriptionDataProvider.get();
        downloadSettingsFragment.preferences = appComponent.preferencesProvider.get();
        downloadSettingsFragment.analyticsTracker = appComponent.searchHistoryProvider.get();
        appComponent.createInsertTransaction();
        downloadSettingsFragment.networkHandler = appComponent.featureFlagsProvider.get();
        downloadSettingsFragment.authenticator = appComponent.authTokenProvider.get();
        // Each of the two use cases receives its own new PreferenceDaoImpl built from
        // chapterRepositoryProvider and dispatcherProvider values.
        downloadSettingsFragment.featureFlags = new PostLoginSubscriptionUseCase(appComponent.subscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        downloadSettingsFragment.ioScope = new AlaCarteUiStateUseCase(appComponent.subscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        downloadSettingsFragment.clearApiCacheUseCase = appComponent.createNetworkHelper();
        downloadSettingsFragment.eventLogger = appComponent.playlistRepositoryProvider.get();
        // The coordinator differs from the PlaylistResetUseCase below by the extra
        // createSyncRepository() argument. Both cast workerFactory.get() to MediaPlayerApi, which
        // throws if another type is returned.
        downloadSettingsFragment.sessionStore = new PlaylistResetCoordinator((MediaPlayerApi) appComponent.workerFactory.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.createSyncRepository(), appComponent.dispatcherProvider.get());
        downloadSettingsFragment.imageLoader = new PlaylistResetUseCase((MediaPlayerApi) appComponent.workerFactory.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.dispatcherProvider.get());
        downloadSettingsFragment.searchProvider = appComponent.searchProvider.get();
    }
}
