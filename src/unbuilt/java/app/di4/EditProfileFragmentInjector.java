/*
 * Sets the injected fields of an EditProfileFragment from one AppComponent, ending with
 * cacheProvider. Values come from provider get() calls and component factory methods in a fixed
 * order. Two subscription use cases and two playlist-reset objects are constructed inside inject,
 * so each fragment gets its own instances of those four. The stored component lets the same
 * injector serve repeated inject calls.
 */
package app.di4;

import dagger.android.AndroidInjector;
import app.domain.PostLoginSubscriptionUseCase;
import app.di.modules2.PreferenceDaoImpl;
import app.fm.mediacontroller.MediaPlayerApi;
import app.player.reset.PlaylistResetCoordinator;
import app.player.reset.PlaylistResetUseCase;
import com.lanletra.android.pratilipifm.features.settings.profile.EditProfileFragment;
import io.AlaCarteUiStateUseCase;

public final class EditProfileFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    public EditProfileFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object o) {
        // A mismatched argument fails here with ClassCastException. Null fails at the following
        // assignment with NullPointerException.
        EditProfileFragment editProfileFragment = (EditProfileFragment) o;
        AppComponent appComponent = this.component;
        editProfileFragment.playerController = appComponent.sleepTimerProvider.get();
        editProfileFragment.narratorDataDao = appComponent.createNarratorDataDao();
        editProfileFragment.authorDataDao = appComponent.authorDao();
        editProfileFragment.appUtility = appComponent.contentCacheProvider.get();
        // Called only for its side effect of running the provider; the value goes nowhere. The
        // same holds for createInsertTransaction further down.
        appComponent.stringsProvider.get();
        editProfileFragment.connectivityMonitor = appComponent.trackingRepositoryProvider.get();
        editProfileFragment.stringUtility = appComponent.trackingEventsProvider.get();
        editProfileFragment.alertDialogUtility = appComponent.trendingProvider.get();
        editProfileFragment.validatorUtility = appComponent.createPreferencesStore();
        editProfileFragment.busController = appComponent.mediaProvider.get();
        editProfileFragment.viewModelFactory = appComponent.imageLoaderProvider.get();
        editProfileFragment.navigator = appComponent.subscriptionDataProvider.get();
        editProfileFragment.preferences = appComponent.preferencesProvider.get();
        editProfileFragment.analyticsTracker = appComponent.searchHistoryProvider.get();
        appComponent.createInsertTransaction();
        editProfileFragment.networkHandler = appComponent.featureFlagsProvider.get();
        editProfileFragment.authenticator = appComponent.authTokenProvider.get();
        // A fresh PreferenceDaoImpl is made for this use case and another for the next one; they
        // are never shared.
        editProfileFragment.featureFlags = new PostLoginSubscriptionUseCase(appComponent.subscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        editProfileFragment.ioScope = new AlaCarteUiStateUseCase(appComponent.subscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        editProfileFragment.clearApiCacheUseCase = appComponent.createNetworkHelper();
        editProfileFragment.eventLogger = appComponent.playlistRepositoryProvider.get();
        // Both reset objects require workerFactory.get() to yield a MediaPlayerApi. Any other type
        // throws ClassCastException before imageLoader and cacheProvider are set.
        editProfileFragment.sessionStore = new PlaylistResetCoordinator((MediaPlayerApi) appComponent.workerFactory.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.createSyncRepository(), appComponent.dispatcherProvider.get());
        editProfileFragment.imageLoader = new PlaylistResetUseCase((MediaPlayerApi) appComponent.workerFactory.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.dispatcherProvider.get());
        editProfileFragment.cacheProvider = appComponent.cacheProvider.get();
    }
}
