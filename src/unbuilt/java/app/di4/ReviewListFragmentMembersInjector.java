/*
 * Injects a ReviewListFragment with the same sequence of fields the BaseFragment injectors write,
 * then adds an image-loader value and a series repository. Plain values come from component
 * providers and factory methods. The PostLoginSubscriptionUseCase, AlaCarteUiStateUseCase and two
 * playlist-reset objects are built anew on each call. Providers are reached in statement order.
 */
package app.di4;

import dagger.MembersInjector;
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewListFragment;
import app.domain.PostLoginSubscriptionUseCase;
import app.di.modules2.PreferenceDaoImpl;
import io.AlaCarteUiStateUseCase;
import app.player.reset.PlaylistResetCoordinator;
import app.player.reset.PlaylistResetUseCase;
import app.fm.mediacontroller.MediaPlayerApi;

public final class ReviewListFragmentMembersInjector implements MembersInjector {
  public final AppComponent component;

  public ReviewListFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void injectMembers(Object object) {
    // A wrong type throws ClassCastException. A null passes the cast and fails at the first field
    // write, after sleepTimerProvider.get() has run.
    ReviewListFragment instance = (ReviewListFragment) object;
    instance.playerController = component.sleepTimerProvider.get();
    instance.narratorDataDao = component.createNarratorDataDao();
    instance.authorDataDao = component.authorDao();
    instance.appUtility = component.contentCacheProvider.get();
    component.stringsProvider.get();
    instance.connectivityMonitor = component.trackingRepositoryProvider.get();
    instance.stringUtility = component.trackingEventsProvider.get();
    instance.alertDialogUtility = component.trendingProvider.get();
    instance.validatorUtility = component.createPreferencesStore();
    instance.busController = component.mediaProvider.get();
    instance.viewModelFactory = component.imageLoaderProvider.get();
    instance.navigator = component.subscriptionDataProvider.get();
    instance.preferences = component.preferencesProvider.get();
    instance.analyticsTracker = component.searchHistoryProvider.get();
    component.createInsertTransaction();
    instance.networkHandler = component.featureFlagsProvider.get();
    instance.authenticator = component.authTokenProvider.get();
    // This use case and the next one each get their own PreferenceDaoImpl, so dispatcherProvider
    // is asked twice per use case.
    instance.featureFlags = new PostLoginSubscriptionUseCase(component.authorProfileActivityFactory(),

        new PreferenceDaoImpl(component.chapterRepositoryProvider.get(), component.dispatcherProvider.get()), component.dispatcherProvider.get());
    instance.ioScope = new AlaCarteUiStateUseCase(component.authorProfileActivityFactory(),

        new PreferenceDaoImpl(component.chapterRepositoryProvider.get(), component.dispatcherProvider.get()), component.dispatcherProvider.get());
    instance.clearApiCacheUseCase = component.createNetworkHelper();
    instance.eventLogger = component.playlistRepositoryProvider.get();
    // workerFactory's value is cast to MediaPlayerApi for both playlist-reset objects.
    // PlaylistResetCoordinator also takes a sync repository, which PlaylistResetUseCase does not.
    instance.sessionStore = new PlaylistResetCoordinator((MediaPlayerApi) component.workerFactory.get(), component.playlistRepositoryProvider.get(), component.episodeMapperProvider.get(),

        component.createSyncRepository(), component.dispatcherProvider.get());
    instance.imageLoader = new PlaylistResetUseCase((MediaPlayerApi) component.workerFactory.get(), component.playlistRepositoryProvider.get(), component.episodeMapperProvider.get(),

        component.dispatcherProvider.get());
    // imageLoaderProvider is asked a second time here, after viewModelFactory already took a value
    // from it. Whether the two values are the same object depends on that provider.
    instance.imageLoaderProvider = component.imageLoaderProvider.get();
    instance.seriesByIdUseCase = component.createSeriesRepository();
  }
}
