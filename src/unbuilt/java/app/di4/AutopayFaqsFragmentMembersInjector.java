/*
 * Fills the injectable fields of an AutopayFaqsFragment from the shared AppComponent, writing them
 * through its BaseFragment type. Most fields take a value straight from a component provider or
 * factory method. A few are new use-case objects, assembled on each call from several provider
 * values. Providers are asked in the order the statements are written, so moving a line changes
 * when each provider is first reached.
 */
package app.di4;

import dagger.MembersInjector;
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment;
import com.lanletra.android.pratilipifm.features.payment.autopay.ui.AutopayFaqsFragment;
import app.domain.PostLoginSubscriptionUseCase;
import app.di.modules2.PreferenceDaoImpl;
import io.AlaCarteUiStateUseCase;
import app.player.reset.PlaylistResetCoordinator;
import app.player.reset.PlaylistResetUseCase;
import app.fm.mediacontroller.MediaPlayerApi;

public final class AutopayFaqsFragmentMembersInjector implements MembersInjector {
  /**
   * This is the injector's only state. It is final, so every injectMembers call reads the same
   * component.
   */
  public final AppComponent component;

  public AutopayFaqsFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void injectMembers(Object object) {
    // A wrong type throws ClassCastException. A null passes the cast, and the first field write
    // then throws NullPointerException, but only after sleepTimerProvider.get() has already run.
    BaseFragment instance = (AutopayFaqsFragment) object;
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
    // Each injection builds a fresh PostLoginSubscriptionUseCase with its own PreferenceDaoImpl.
    // dispatcherProvider is asked once for the dao and once for the use case.
    instance.featureFlags = new PostLoginSubscriptionUseCase(component.authorProfileActivityFactory(),

        new PreferenceDaoImpl(component.chapterRepositoryProvider.get(), component.dispatcherProvider.get()), component.dispatcherProvider.get());
    instance.ioScope = new AlaCarteUiStateUseCase(component.authorProfileActivityFactory(),

        new PreferenceDaoImpl(component.chapterRepositoryProvider.get(), component.dispatcherProvider.get()), component.dispatcherProvider.get());
    instance.clearApiCacheUseCase = component.createNetworkHelper();
    instance.eventLogger = component.playlistRepositoryProvider.get();
    // workerFactory's value must be a MediaPlayerApi or this cast throws ClassCastException.
    // PlaylistResetUseCase below takes the same providers, minus the sync repository.
    instance.sessionStore = new PlaylistResetCoordinator((MediaPlayerApi) component.workerFactory.get(), component.playlistRepositoryProvider.get(), component.episodeMapperProvider.get(),

        component.createSyncRepository(), component.dispatcherProvider.get());
    instance.imageLoader = new PlaylistResetUseCase((MediaPlayerApi) component.workerFactory.get(), component.playlistRepositoryProvider.get(), component.episodeMapperProvider.get(),

        component.dispatcherProvider.get());
  }
}
