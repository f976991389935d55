/*
 * Assembles a WebViewFragment's dependencies from one AppComponent, the injector's only state, in
 * a single pass with no branching. Fields take a provider's value, the result of a component
 * method, or a use case or playlist object built here with new from further provider values.
 * Because the component is final and nothing else is stored, one injector can fill any number of
 * fragments.
 */
package app.di4;

import app.di.modules2.PreferenceDaoImpl;
import app.domain.PostLoginSubscriptionUseCase;
import app.fm.mediacontroller.MediaPlayerApi;
import dagger.MembersInjector;
import app.language.LanguageMigrator;
import app.player.reset.PlaylistResetCoordinator;
import app.player.reset.PlaylistResetUseCase;
import com.lanletra.android.pratilipifm.features.support.ui.WebViewFragment;
import io.AlaCarteUiStateUseCase;

/**
 * Fills a WebViewFragment. QuataZaFragmentInjector and PartsListFragmentInjector set the same
 * fields in the same order, then add their own.
 */
public final class WebViewFragmentInjector implements MembersInjector {
    public final AppComponent component;

    public WebViewFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void injectMembers(Object obj) {
        // Another target type throws ClassCastException before any provider is queried.
        WebViewFragment webViewFragment = (WebViewFragment) obj;
        AppComponent appComponent = this.component;
        webViewFragment.playerController = appComponent.sleepTimerProvider.get();
        // This DAO, the author DAO on the next line and validatorUtility below come from component
        // methods rather than provider fields.
        webViewFragment.narratorDataDao = appComponent.narratorDataDao();
        webViewFragment.authorDataDao = appComponent.authorDao();
        webViewFragment.appUtility = appComponent.contentCacheProvider.get();
        LanguageMigrator languageMigrator = appComponent.stringsProvider.get();
        webViewFragment.connectivityMonitor = appComponent.trackingRepositoryProvider.get();
        webViewFragment.stringUtility = appComponent.trackingEventsProvider.get();
        webViewFragment.alertDialogUtility = appComponent.trendingProvider.get();
        webViewFragment.validatorUtility = appComponent.validatorUtility();
        webViewFragment.busController = appComponent.mediaProvider.get();
        webViewFragment.viewModelFactory = appComponent.imageLoaderProvider.get();
        webViewFragment.navigator = appComponent.subscriptionDataProvider.get();
        webViewFragment.preferences = appComponent.preferencesProvider.get();
        webViewFragment.analyticsTracker = appComponent.searchHistoryProvider.get();
        appComponent.createInsertTransaction();
        webViewFragment.networkHandler = appComponent.featureFlagsProvider.get();
        webViewFragment.authenticator = appComponent.authTokenProvider.get();
        // Built anew on each call from the subscription source, a fresh PreferenceDaoImpl over the
        // chapter repository and dispatcher, and the dispatcher once more.
        webViewFragment.featureFlags = new PostLoginSubscriptionUseCase(appComponent.subscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        // Takes the same three kinds of argument as featureFlags, but with its own
        // PreferenceDaoImpl instance.
        webViewFragment.ioScope = new AlaCarteUiStateUseCase(appComponent.subscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        webViewFragment.clearApiCacheUseCase = appComponent.createNetworkHelper();
        webViewFragment.eventLogger = appComponent.playlistRepositoryProvider.get();
        // The media player provider's value is cast to MediaPlayerApi here and on the next line;
        // if it has another type, ClassCastException leaves the earlier fields already assigned.
        webViewFragment.sessionStore = new PlaylistResetCoordinator((MediaPlayerApi) appComponent.mediaPlayerApiProvider.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.syncRepository(), appComponent.dispatcherProvider.get());
        // PlaylistResetUseCase takes the coordinator's arguments except syncRepository().
        webViewFragment.imageLoader = new PlaylistResetUseCase((MediaPlayerApi) appComponent.mediaPlayerApiProvider.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.dispatcherProvider.get());
    }
}
