/*
 * Fills the dependency fields of a CommentListFragment from the AppComponent kept since
 * construction. It sets the same fields in the same order as CategoryListInjector and adds
 * seriesRepository at the end. Values come either from the component's providers or from use cases
 * built anew on each inject call.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment;
import app.domain.PostLoginSubscriptionUseCase;
import app.fm.mediacontroller.MediaPlayerApi;
import app.player.reset.PlaylistResetCoordinator;
import app.player.reset.PlaylistResetUseCase;
import app.subscription.SubscriptionDataSource;
import io.AlaCarteUiStateUseCase;

public final class CommentListInjector implements AndroidInjector {
  public final AppComponent component;

  public CommentListInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object o) {
    // Unlike the category and DrataDex injectors, the reference keeps the CommentListFragment
    // type, which lets seriesRepository be assigned below.
    CommentListFragment instance = (CommentListFragment) o;
    AppComponent c = this.component;
    instance.playerController = c.sleepTimerProvider.get();
    instance.narratorDataDao = c.createNarratorDataDao();
    instance.authorDataDao = c.authorDao();
    instance.appUtility = c.contentCacheProvider.get();
    // The provider is queried but its result is discarded.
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
    // Only the side effects of createInsertTransaction remain; nothing stores its result.
    c.createInsertTransaction();
    instance.networkHandler = c.featureFlagsProvider.get();
    instance.authenticator = c.authTokenProvider.get();
    // The two subscription use cases each build their own SubscriptionDataSource, and each reads
    // dispatcherProvider twice, once for the source and once for the use case.
    instance.featureFlags = new PostLoginSubscriptionUseCase(c.createSubscriptionRepository(), new SubscriptionDataSource(c.subscriptionApiProvider.get(), c.dispatcherProvider.get()), c.dispatcherProvider.get());
    instance.ioScope = new AlaCarteUiStateUseCase(c.createSubscriptionRepository(), new SubscriptionDataSource(c.subscriptionApiProvider.get(), c.dispatcherProvider.get()), c.dispatcherProvider.get());
    instance.clearApiCacheUseCase = c.createNetworkHelper();
    instance.eventLogger = c.playlistRepositoryProvider.get();
    // The coordinator and the use case below share the same dependencies, except that only the
    // coordinator also takes createPlaylistPreferences(); both cast workerFactory's value to
    // MediaPlayerApi.
    instance.sessionStore = new PlaylistResetCoordinator((MediaPlayerApi) c.workerFactory.get(), c.playlistRepositoryProvider.get(), c.playbackStateProvider.get(), c.createPlaylistPreferences(), c.dispatcherProvider.get());
    instance.imageLoader = new PlaylistResetUseCase((MediaPlayerApi) c.workerFactory.get(), c.playlistRepositoryProvider.get(), c.playbackStateProvider.get(), c.dispatcherProvider.get());
    // seriesRepository is set only by this injector in this group, from createSeriesRepository().
    instance.seriesRepository = c.createSeriesRepository();
  }
}
