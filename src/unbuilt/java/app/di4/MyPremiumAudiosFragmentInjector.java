/*
 * Assigns the dependency fields a MyPremiumAudiosFragment inherits from BaseFragment, using only
 * the AppComponent captured by the constructor. inject casts once and then walks a fixed list of
 * assignments. Each assignment takes a provider's get() result, a component factory method's
 * return, or a use case constructed with new. Since the component is the only state, repeated
 * inject calls on different fragments do not affect one another.
 */
package app.di4;

import app.di.modules2.PreferenceDaoImpl;
import app.domain.PostLoginSubscriptionUseCase;
import app.fm.mediacontroller.MediaPlayerApi;
import app.language.StringResources;
import app.player.reset.PlaylistResetCoordinator;
import app.player.reset.PlaylistResetUseCase;
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment;
import com.lanletra.android.pratilipifm.features.settings.premium.content.MyPremiumAudiosFragment;
import injection.Injector;

public final class MyPremiumAudiosFragmentInjector implements Injector {
    public final AppComponent component;

    public MyPremiumAudiosFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException for any other type before a field changes. A null
        // argument slips past the cast and fails with NullPointerException at the next assignment.
        BaseFragment baseFragment = (MyPremiumAudiosFragment) obj;
        AppComponent appComponent = this.component;
        // No assignment reads a field written earlier, so each value comes from the component
        // alone. Field and provider names do not match, so follow each right-hand side.
        baseFragment.playerController = appComponent.sleepTimerProvider.get();
        baseFragment.narratorDataDao = appComponent.createNarratorDataDao();
        baseFragment.authorDataDao = appComponent.authorDao();
        baseFragment.appUtility = appComponent.contentCacheProvider.get();
        // The resolved instance is not used here.
        StringResources stringResources = appComponent.stringsProvider.get();
        baseFragment.connectivityMonitor = appComponent.trackingRepositoryProvider.get();
        baseFragment.stringUtility = appComponent.trackingEventsProvider.get();
        baseFragment.alertDialogUtility = appComponent.trendingProvider.get();
        baseFragment.validatorUtility = appComponent.createPreferencesStore();
        baseFragment.busController = appComponent.mediaProvider.get();
        baseFragment.viewModelFactory = appComponent.imageLoaderProvider.get();
        baseFragment.navigator = appComponent.subscriptionDataProvider.get();
        baseFragment.preferences = appComponent.preferencesProvider.get();
        baseFragment.analyticsTracker = appComponent.searchHistoryProvider.get();
        appComponent.createInsertTransaction();
        baseFragment.networkHandler = appComponent.featureFlagsProvider.get();
        baseFragment.authenticator = appComponent.authTokenProvider.get();
        // A new use case and a new PreferenceDaoImpl are made on every call. The dispatcher is
        // fetched twice in this one statement.
        baseFragment.featureFlags = new PostLoginSubscriptionUseCase(appComponent.createSubscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        baseFragment.ioScope = new io.AlaCarteUiStateUseCase(appComponent.createSubscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        baseFragment.clearApiCacheUseCase = appComponent.createNetworkHelper();
        baseFragment.eventLogger = appComponent.playlistRepositoryProvider.get();
        // The cast of workerFactory's result throws unless that binding is a MediaPlayerApi.
        // playlistRepositoryProvider is asked three times per inject: once above and once in each
        // reset object.
        baseFragment.sessionStore = new PlaylistResetCoordinator((MediaPlayerApi) appComponent.workerFactory.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.createDrataDex(), appComponent.dispatcherProvider.get());
        // Same inputs as the coordinator minus createDrataDex(), built as a separate object.
        baseFragment.imageLoader = new PlaylistResetUseCase((MediaPlayerApi) appComponent.workerFactory.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.dispatcherProvider.get());
    }
}
