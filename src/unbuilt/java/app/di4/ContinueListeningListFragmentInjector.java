/*
 * Wires a ContinueListeningListFragment in two stages. The constructor assembles one
 * ContinueListeningViewModelFactory from the component's providers. inject then fills the
 * BaseFragment fields and hands the fragment that prebuilt factory. All four dependencies of the
 * factory receive the dispatcher Provider object itself, not a resolved dispatcher. Each inject
 * call reads the holder made once in the constructor, while the other dependencies are fetched or
 * built anew on every call.
 */
package app.di4;

import app.analytics.events.ListeningEventTracker;
import app.continuelistening.ContinueListeningDependencies;
import app.di.modules2.PreferenceDaoImpl;
import app.domain.PostLoginSubscriptionUseCase;
import app.factory.LibraryRepository;
import app.fm.mediacontroller.MediaPlayerApi;
import app.language.StringResources;
import app.list.data.ListRepository;
import app.player.reset.PlaylistResetCoordinator;
import app.player.reset.PlaylistResetUseCase;
import app.rating.feedback.RatingDependencyFactory;
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment;
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningListFragment;
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningListViewModel;
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningViewModelFactory;
import app.dispatchers.DispatcherProvider;
import features.continuelistening.domain.LibraryUseCase;
import injection.Injector;
import providers.InstanceHolder;
import javax.inject.Provider;
import share.ShareFactory;

public final class ContinueListeningListFragmentInjector implements Injector {
    public final AppComponent component;
    public final InstanceHolder provider;

    public ContinueListeningListFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
        // Locals alias the component's providers so each field is read once. provider2, the
        // dispatcher Provider, goes to all four dependencies built below.
        Provider<ListRepository> provider = appComponent.playerSessionProvider;
        Provider<DispatcherProvider> provider2 = appComponent.dispatcherProvider;
        // The trailing int is forwarded unchanged to RatingDependencyFactory.
        RatingDependencyFactory ratingDependencyFactory = new RatingDependencyFactory(provider, provider2, 3);
        Provider<LibraryRepository> provider3 = appComponent.homeProvider;
        // LibraryUseCase and ListeningEventTracker take the same pair: the homeProvider and the
        // dispatcher Provider.
        LibraryUseCase libraryUseCase = new LibraryUseCase(provider3, provider2);
        ListeningEventTracker listeningEventTracker = new ListeningEventTracker(provider3, provider2);
        // Because of the Object cast, the call resolves against a ShareFactory constructor whose
        // first parameter accepts Object.
        ShareFactory shareFactory = new ShareFactory((Object) appComponent.localeManager, provider2, 4);
        // This runs once per injector, so the factory that inject reads from the holder is the one
        // built here, not a new one per fragment.
        this.provider = InstanceHolder.of(new ContinueListeningViewModelFactory(new ContinueListeningDependencies(ratingDependencyFactory, libraryUseCase, listeningEventTracker, shareFactory)));
    }

    @Override
    public final void inject(Object obj) {
        // A wrong argument type throws ClassCastException before any field is set. A null argument
        // passes the cast and throws NullPointerException at the first assignment.
        BaseFragment baseFragment = (ContinueListeningListFragment) obj;
        AppComponent appComponent = this.component;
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
        // Each call builds a new use case with its own PreferenceDaoImpl. dispatcherProvider is
        // asked once for the DAO and once for the use case.
        baseFragment.featureFlags = new PostLoginSubscriptionUseCase(appComponent.createSubscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        baseFragment.ioScope = new io.AlaCarteUiStateUseCase(appComponent.createSubscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
        baseFragment.clearApiCacheUseCase = appComponent.createNetworkHelper();
        baseFragment.eventLogger = appComponent.playlistRepositoryProvider.get();
        // workerFactory's result is cast to MediaPlayerApi, and a binding of any other type throws
        // here. The coordinator differs from the next line's use case only by the extra
        // createDrataDex() argument.
        baseFragment.sessionStore = new PlaylistResetCoordinator((MediaPlayerApi) appComponent.workerFactory.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.createDrataDex(), appComponent.dispatcherProvider.get());
        // After the shared fields, obj is recast to ContinueListeningListFragment to reach its own
        // factory field. The held value is cast to ContinueListeningListViewModel.Factory, and a
        // type mismatch would throw ClassCastException.
        baseFragment.imageLoader = new PlaylistResetUseCase((MediaPlayerApi) appComponent.workerFactory.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.dispatcherProvider.get());
        ((ContinueListeningListFragment) obj).factory = (ContinueListeningListViewModel.Factory) this.provider.instance;
    }
}
