/*
 * Fills the injected fields of an AudioGalleryListFragment from one shared AppComponent. inject
 * casts its argument, then sets each field from a provider's get() or a component factory method,
 * in a fixed order. It builds the subscription and playlist-reset use cases anew on every call,
 * from the same component providers. The component is fixed at construction, so one injector can
 * serve many fragment instances.
 */
package app.di4;

import dagger.android.AndroidInjector;
import app.di.modules2.PreferenceDaoImpl;
import app.domain.PostLoginSubscriptionUseCase;
import app.fm.mediacontroller.MediaPlayerApi;
import app.player.reset.PlaylistResetCoordinator;
import app.player.reset.PlaylistResetUseCase;
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioGalleryListFragment;
import io.AlaCarteUiStateUseCase;

public final class AudioGalleryListFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    public AudioGalleryListFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object o) {
        // An object of another type throws ClassCastException here. Null gets past the cast and
        // then fails with NullPointerException at the first field write.
        AudioGalleryListFragment audioGalleryListFragment = (AudioGalleryListFragment) o;
        AppComponent appComponent = this.component;
        audioGalleryListFragment.playerController = appComponent.sleepTimerProvider.get();
        audioGalleryListFragment.narratorDataDao = appComponent.createNarratorDataDao();
        audioGalleryListFragment.authorDataDao = appComponent.authorDao();
        audioGalleryListFragment.appUtility = appComponent.contentCacheProvider.get();
        // The result is not stored, but the provider is still called, so removing this line
        // changes when that provider is first asked for a value.
        appComponent.stringsProvider.get();
        audioGalleryListFragment.connectivityMonitor = appComponent.trackingRepositoryProvider.get();
        audioGalleryListFragment.stringUtility = appComponent.trackingEventsProvider.get();
        audioGalleryListFragment.alertDialogUtility = appComponent.trendingProvider.get();
        audioGalleryListFragment.validatorUtility = appComponent.createPreferencesStore();
        audioGalleryListFragment.busController = appComponent.mediaProvider.get();
        audioGalleryListFragment.viewModelFactory = appComponent.imageLoaderProvider.get();
        audioGalleryListFragment.navigator = appComponent.subscriptionDataProvider.get();
        audioGalleryListFragment.preferences = appComponent.preferencesProvider.get();
        audioGalleryListFragment.analyticsTracker = appComponent.searchHistoryProvider.get();
        appComponent.createInsertTransaction();
        audioGalleryListFragment.networkHandler = appComponent.featureFlagsProvider.get();
        audioGalleryListFragment.authenticator = appComponent.authTokenProvider.get();
        // This line and the next each build their own PreferenceDaoImpl, so the two use cases
        // never share one. dispatcherProvider.get() is called once for the DAO and once for the
        // use case.
        audioGalleryListFragment.featureFlags = new PostLoginSubscriptionUseCase(appComponent.subscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        audioGalleryListFragment.ioScope = new AlaCarteUiStateUseCase(appComponent.subscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        audioGalleryListFragment.clearApiCacheUseCase = appComponent.createNetworkHelper();
        audioGalleryListFragment.eventLogger = appComponent.playlistRepositoryProvider.get();
        // workerFactory.get() is cast to MediaPlayerApi in three places. If it returns another
        // type, the cast throws ClassCastException and every field after this point stays unset.
        audioGalleryListFragment.sessionStore = new PlaylistResetCoordinator((MediaPlayerApi) appComponent.workerFactory.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.createSyncRepository(), appComponent.dispatcherProvider.get());
        audioGalleryListFragment.imageLoader = new PlaylistResetUseCase((MediaPlayerApi) appComponent.workerFactory.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.dispatcherProvider.get());
        audioGalleryListFragment.mediaPlayerApi = (MediaPlayerApi) appComponent.workerFactory.get();
    }
}
