/*
 * Fills a HomeFragment's dependency fields from the AppComponent. It starts with the same sequence
 * as the other fragment injectors up to imageLoader, then adds home-specific fields: app state, a
 * series lookup use case, a subscription source, payment, time zone and a data mapper. Several
 * fields are objects built here from component values rather than taken straight from a provider,
 * and the writes happen in order, so a failing provider or cast leaves the later fields unset.
 */
package app.di4;

import dagger.android.AndroidInjector;
import bus.BusController;
import app.dispatchers.DispatcherProvider;
import app.domain.PostLoginSubscriptionUseCase;
import app.di.modules2.PreferenceDaoImpl;
import app.fm.mediacontroller.MediaPlayerApi;
import app.home.GetSeriesByIdsUseCase;
import app.home.mapper.HomeDataMapper;
import app.language.LanguageMigrator;
import app.player.reset.PlaylistRefreshUseCase;
import app.player.reset.PlaylistResetUseCase;
import app.series.data.SeriesRepository;
import app.support.DtoMapper;
import app.unlock.mapping.AuthOrHeaderMapper;
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment;
import io.AlaCarteUiStateUseCase;
import onboarding.data.OnboardingRepository;

public final class HomeFragmentMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public HomeFragmentMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException for any instance that is not a HomeFragment, before
        // any field is assigned.
        final HomeFragment homeFragment = (HomeFragment) instance;
        AppComponent appComponent = this.component;
        homeFragment.playerController = appComponent.sleepTimerProvider.get();
        homeFragment.narratorDataDao = appComponent.createNarratorDataDao();
        homeFragment.authorDataDao = appComponent.authorDao();
        homeFragment.appUtility = appComponent.contentCacheProvider.get();
        LanguageMigrator mLanguageMigrator = appComponent.stringsProvider.get();
        homeFragment.connectivityMonitor = appComponent.trackingRepositoryProvider.get();
        homeFragment.stringUtility = appComponent.trackingEventsProvider.get();
        homeFragment.alertDialogUtility = appComponent.trendingProvider.get();
        homeFragment.validatorUtility = appComponent.createPreferencesStore();
        homeFragment.busController = appComponent.mediaProvider.get();
        homeFragment.viewModelFactory = appComponent.imageLoaderProvider.get();
        homeFragment.navigator = appComponent.subscriptionDataProvider.get();
        homeFragment.preferences = appComponent.preferencesProvider.get();
        homeFragment.analyticsTracker = appComponent.searchHistoryProvider.get();
        appComponent.createInsertTransaction();
        homeFragment.networkHandler = appComponent.featureFlagsProvider.get();
        homeFragment.authenticator = appComponent.authTokenProvider.get();
        // It gets a subscription source, a new PreferenceDaoImpl over the chapter repository and a
        // dispatcher, and a further dispatcher.
        PostLoginSubscriptionUseCase mPostLoginSubscriptionUseCase = new PostLoginSubscriptionUseCase(appComponent.createSubscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        homeFragment.featureFlags = mPostLoginSubscriptionUseCase;
        // This is built from fresh lookups with the same shape as the line above, including its
        // own PreferenceDaoImpl.
        AlaCarteUiStateUseCase mAlaCarteUiStateUseCase = new AlaCarteUiStateUseCase(appComponent.createSubscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        homeFragment.ioScope = mAlaCarteUiStateUseCase;
        homeFragment.clearApiCacheUseCase = appComponent.createNetworkHelper();
        homeFragment.eventLogger = appComponent.playlistRepositoryProvider.get();
        // The workerFactory value is cast to MediaPlayerApi, so a value of another type throws
        // here with the earlier fields already set.
        PlaylistResetUseCase mPlaylistResetUseCase = new PlaylistResetUseCase((MediaPlayerApi) appComponent.workerFactory.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.createSyncRepository(), appComponent.dispatcherProvider.get());
        homeFragment.sessionStore = mPlaylistResetUseCase;
        PlaylistRefreshUseCase mPlaylistRefreshUseCase = new PlaylistRefreshUseCase((MediaPlayerApi) appComponent.workerFactory.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.dispatcherProvider.get());
        homeFragment.imageLoader = mPlaylistRefreshUseCase;
        BusController mBusController = appComponent.mediaProvider.get();
        // This is a separate workerFactory lookup from the two inside the use cases, again cast to
        // MediaPlayerApi.
        homeFragment.mediaPlayerApi = (MediaPlayerApi) appComponent.workerFactory.get();
        homeFragment.appState = appComponent.appStateProvider.get();
        OnboardingRepository mOnboardingRepository = appComponent.audioDownloadProvider.get();
        // thumbnailLoader and viewModelFactory both come from imageLoaderProvider, so they are the
        // same object only if that provider returns a shared instance.
        homeFragment.thumbnailLoader = appComponent.imageLoaderProvider.get();
        // The prefetchManager value is cast to SeriesRepository, which throws ClassCastException
        // if it has another type, and it is paired with a dispatcher in a use case that is new for
        // each injection.
        GetSeriesByIdsUseCase mGetSeriesByIdsUseCase = new GetSeriesByIdsUseCase((SeriesRepository) appComponent.prefetchManager.get(), appComponent.dispatcherProvider.get());
        homeFragment.getSeriesByIdsUseCase = mGetSeriesByIdsUseCase;
        // This createSubscriptionSource call is separate from the two passed into the subscription
        // use cases above.
        homeFragment.subscriptionSource = appComponent.createSubscriptionSource();
        homeFragment.payment = appComponent.paymentProvider.get();
        DispatcherProvider mDispatcherProvider = appComponent.dispatcherProvider.get();
        homeFragment.timeZone = appComponent.timeZoneProvider.get();
        // HomeDataMapper is built from two mappers created with the fixed constructor arguments 2
        // and 5; what those values select lies inside the mapper classes.
        AuthOrHeaderMapper mAuthOrHeaderMapper = new AuthOrHeaderMapper(2);
        DtoMapper mDtoMapper = new DtoMapper(5);
        homeFragment.homeDataMapper = new HomeDataMapper(mAuthOrHeaderMapper, mDtoMapper);
    }
}
