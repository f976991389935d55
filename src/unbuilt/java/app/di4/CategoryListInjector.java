/*
 * Fills the dependency fields of a CategoryListFragment from the one AppComponent held since
 * construction. Most fields come straight from the component's providers or factory methods. Four
 * use cases are built fresh on every inject call from repositories, subscription data sources and
 * dispatchers. Two provider and factory results are requested but dropped.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment;
import com.lanletra.android.pratilipifm.features.search.category.CategoryListFragment;
import app.domain.PostLoginSubscriptionUseCase;
import app.fm.mediacontroller.MediaPlayerApi;
import app.player.reset.PlaylistResetCoordinator;
import app.player.reset.PlaylistResetUseCase;
import app.subscription.SubscriptionDataSource;
import io.AlaCarteUiStateUseCase;

public final class CategoryListInjector implements AndroidInjector {
  public final AppComponent component;

  public CategoryListInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object o) {
    // The cast checks for CategoryListFragment, but every field is assigned through the
    // BaseFragment reference, so only members visible on BaseFragment are set here.
    BaseFragment instance = (CategoryListFragment) o;
    AppComponent c = this.component;
    instance.playerController = c.sleepTimerProvider.get();
    instance.narratorDataDao = c.createNarratorDataDao();
    instance.authorDataDao = c.authorDao();
    instance.appUtility = c.contentCacheProvider.get();
    // This get() result is thrown away and no field receives it.
    c.audioMigratorProvider.get();
    instance.connectivityMonitor = c.trackingRepositoryProvider.get();
    instance.stringUtility = c.trackingEventsProvider.get();
    instance.alertDialogUtility = c.trendingProvider.get();
    instance.validatorUtility = c.createPreferencesStore();
    instance.busController = c.mediaProvider.get();
    instance.viewModelFactory = c.imageLoaderProvider.get();
    instance.navigator = c.subscriptionDataProvider.get();
    instance.preferences = c.preferencesProvider.get();
    instance.analyticsTracker = c.searchHistoryProvider.get();
    // createInsertTransaction is called only for its effect; its return value is dropped.
    c.createInsertTransaction();
    instance.networkHandler = c.featureFlagsProvider.get();
    instance.authenticator = c.authTokenProvider.get();
    // Each of these two use cases gets its own new SubscriptionDataSource and its own
    // createSubscriptionRepository() call, rather than sharing one built earlier.
    instance.featureFlags = new PostLoginSubscriptionUseCase(c.createSubscriptionRepository(), new SubscriptionDataSource(c.subscriptionApiProvider.get(), c.dispatcherProvider.get()), c.dispatcherProvider.get());
    instance.ioScope = new AlaCarteUiStateUseCase(c.createSubscriptionRepository(), new SubscriptionDataSource(c.subscriptionApiProvider.get(), c.dispatcherProvider.get()), c.dispatcherProvider.get());
    instance.clearApiCacheUseCase = c.createNetworkHelper();
    instance.eventLogger = c.playlistRepositoryProvider.get();
    // workerFactory's value is cast to MediaPlayerApi; any other type throws ClassCastException
    // here, after the earlier fields of the fragment are already set.
    instance.sessionStore = new PlaylistResetCoordinator((MediaPlayerApi) c.workerFactory.get(), c.playlistRepositoryProvider.get(), c.playbackStateProvider.get(), c.createPlaylistPreferences(), c.dispatcherProvider.get());
    instance.imageLoader = new PlaylistResetUseCase((MediaPlayerApi) c.workerFactory.get(), c.playlistRepositoryProvider.get(), c.playbackStateProvider.get(), c.dispatcherProvider.get());
  }
}
