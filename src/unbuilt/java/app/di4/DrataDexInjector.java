/*
 * Fills the dependency fields of a DrataDexFragment from one AppComponent held since construction.
 * Values come either straight from the component's providers and factory methods or from
 * subscription and playlist use cases built anew on each inject call. The field list and order
 * match CategoryListInjector exactly, with no seriesRepository.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment;
import com.lanletra.android.pratilipifm.features.dratadex.ui.DrataDexFragment;
import app.domain.PostLoginSubscriptionUseCase;
import app.fm.mediacontroller.MediaPlayerApi;
import app.player.reset.PlaylistResetCoordinator;
import app.player.reset.PlaylistResetUseCase;
import app.subscription.SubscriptionDataSource;
import io.AlaCarteUiStateUseCase;

public final class DrataDexInjector implements AndroidInjector {
  public final AppComponent component;

  public DrataDexInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object o) {
    // The cast checks for DrataDexFragment, but every field is then assigned through the
    // BaseFragment reference.
    BaseFragment instance = (DrataDexFragment) o;
    // A single local copy of the component is read for every value below.
    AppComponent c = this.component;
    instance.playerController = c.sleepTimerProvider.get();
    instance.narratorDataDao = c.createNarratorDataDao();
    instance.authorDataDao = c.authorDao();
    instance.appUtility = c.contentCacheProvider.get();
    // This get() is called but its result is never stored.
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
    // createInsertTransaction runs for its effect; the returned value is dropped.
    c.createInsertTransaction();
    instance.networkHandler = c.featureFlagsProvider.get();
    instance.authenticator = c.authTokenProvider.get();
    // Each call constructs a new PostLoginSubscriptionUseCase and AlaCarteUiStateUseCase, so two
    // injections never share these instances.
    instance.featureFlags = new PostLoginSubscriptionUseCase(c.createSubscriptionRepository(), new SubscriptionDataSource(c.subscriptionApiProvider.get(), c.dispatcherProvider.get()), c.dispatcherProvider.get());
    instance.ioScope = new AlaCarteUiStateUseCase(c.createSubscriptionRepository(), new SubscriptionDataSource(c.subscriptionApiProvider.get(), c.dispatcherProvider.get()), c.dispatcherProvider.get());
    instance.clearApiCacheUseCase = c.createNetworkHelper();
    instance.eventLogger = c.playlistRepositoryProvider.get();
    // Both playlist objects cast workerFactory's value to MediaPlayerApi; a mismatch throws
    // ClassCastException after all earlier fields are already assigned.
    instance.sessionStore = new PlaylistResetCoordinator((MediaPlayerApi) c.workerFactory.get(), c.playlistRepositoryProvider.get(), c.playbackStateProvider.get(), c.createPlaylistPreferences(), c.dispatcherProvider.get());
    instance.imageLoader = new PlaylistResetUseCase((MediaPlayerApi) c.workerFactory.get(), c.playlistRepositoryProvider.get(), c.playbackStateProvider.get(), c.dispatcherProvider.get());
  }
}
