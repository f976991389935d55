/*
 * Builds every dependency of a QuataZaFragment at injection time from one AppComponent, the
 * injector's only state. Most fields take a provider's value directly, while four hold objects
 * constructed here with new, so each injected fragment receives its own instances of those.
 * OverlaySubcomponentFactory hands out this injector for its variant 1.
 */
package app.di4;

import app.di.modules2.PreferenceDaoImpl;
import app.domain.PostLoginSubscriptionUseCase;
import app.fm.mediacontroller.MediaPlayerApi;
import dagger.MembersInjector;
import app.language.LanguageMigrator;
import app.player.reset.PlaylistResetCoordinator;
import app.player.reset.PlaylistResetUseCase;
import com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment;
import io.AlaCarteUiStateUseCase;

/**
 * Fills a QuataZaFragment with the same fields, in the same order, as WebViewFragmentInjector,
 * then adds timeZone at the end.
 */
public final class QuataZaFragmentInjector implements MembersInjector {
    public final AppComponent component;

    public QuataZaFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void injectMembers(Object obj) {
        // Another target type throws ClassCastException here, before any provider is queried.
        QuataZaFragment quataZaFragment = (QuataZaFragment) obj;
        AppComponent appComponent = this.component;
        quataZaFragment.playerController = appComponent.sleepTimerProvider.get();
        quataZaFragment.narratorDataDao = appComponent.narratorDataDao();
        quataZaFragment.authorDataDao = appComponent.authorDao();
        quataZaFragment.appUtility = appComponent.contentCacheProvider.get();
        LanguageMigrator languageMigrator = appComponent.stringsProvider.get();
        quataZaFragment.connectivityMonitor = appComponent.trackingRepositoryProvider.get();
        quataZaFragment.stringUtility = appComponent.trackingEventsProvider.get();
        quataZaFragment.alertDialogUtility = appComponent.trendingProvider.get();
        // validatorUtility, like narratorDataDao and authorDataDao, comes from an AppComponent
        // method instead of a provider field.
        quataZaFragment.validatorUtility = appComponent.validatorUtility();
        quataZaFragment.busController = appComponent.mediaProvider.get();
        quataZaFragment.viewModelFactory = appComponent.imageLoaderProvider.get();
        quataZaFragment.navigator = appComponent.subscriptionDataProvider.get();
        quataZaFragment.preferences = appComponent.preferencesProvider.get();
        quataZaFragment.analyticsTracker = appComponent.searchHistoryProvider.get();
        appComponent.createInsertTransaction();
        quataZaFragment.networkHandler = appComponent.featureFlagsProvider.get();
        quataZaFragment.authenticator = appComponent.authTokenProvider.get();
        // The use case receives a new PreferenceDaoImpl built from the chapter repository and
        // dispatcher, plus the dispatcher again as its own third argument.
        quataZaFragment.featureFlags = new PostLoginSubscriptionUseCase(appComponent.subscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        // Gets a separate PreferenceDaoImpl from the one above, built from identical arguments.
        quataZaFragment.ioScope = new AlaCarteUiStateUseCase(appComponent.subscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        quataZaFragment.clearApiCacheUseCase = appComponent.createNetworkHelper();
        quataZaFragment.eventLogger = appComponent.playlistRepositoryProvider.get();
        // The media player provider's value is cast to MediaPlayerApi here and on the next line; a
        // different type throws ClassCastException and leaves the earlier fields already set.
        quataZaFragment.sessionStore = new PlaylistResetCoordinator((MediaPlayerApi) appComponent.mediaPlayerApiProvider.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.syncRepository(), appComponent.dispatcherProvider.get());
        quataZaFragment.imageLoader = new PlaylistResetUseCase((MediaPlayerApi) appComponent.mediaPlayerApiProvider.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.dispatcherProvider.get());
        // timeZone is written last, so a failure in any earlier step leaves it untouched.
        quataZaFragment.timeZone = appComponent.timeZoneProvider.get();
    }
}
