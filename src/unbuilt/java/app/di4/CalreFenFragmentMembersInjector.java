/*
 * Writes the shared set of BaseFragment dependencies into a CalreFenFragment from the AppComponent
 * held in its one field. Each call assigns every field afresh. Plain values come from component
 * providers and factory methods, and new PostLoginSubscriptionUseCase, AlaCarteUiStateUseCase,
 * PlaylistResetCoordinator and PlaylistResetUseCase objects are constructed. Nothing is kept
 * between calls, so injecting the same fragment twice replaces its use-case objects with new ones.
 */
package app.di4;

import dagger.MembersInjector;
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment;
import com.lanletra.android.pratilipifm.features.player.scheduled.CalreFenFragment;
import app.domain.PostLoginSubscriptionUseCase;
import app.di.modules2.PreferenceDaoImpl;
import io.AlaCarteUiStateUseCase;
import app.player.reset.PlaylistResetCoordinator;
import app.player.reset.PlaylistResetUseCase;
import app.fm.mediacontroller.MediaPlayerApi;

/**
 * Injects a CalreFenFragment with only its BaseFragment fields, in the same order as
 * the other BaseFragment injectors.
 */
public final class CalreFenFragmentMembersInjector
    implements MembersInjector {
  public final AppComponent component;

  public CalreFenFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void injectMembers(Object object) {
    // The cast checks for CalreFenFragment, and the fields are written through
    // BaseFragment.
    BaseFragment instance = (CalreFenFragment) object;
    // When the argument is null, this assignment throws NullPointerException only after
    // sleepTimerProvider.get() has been evaluated, because Java evaluates the right side before
    // checking the target reference.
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
    // This use case and the next one each get their own PreferenceDaoImpl, built from separate
    // chapterRepositoryProvider and dispatcherProvider calls, so the two share no dao instance.
    instance.featureFlags = new PostLoginSubscriptionUseCase(component.authorProfileActivityFactory(),

        new PreferenceDaoImpl(component.chapterRepositoryProvider.get(), component.dispatcherProvider.get()), component.dispatcherProvider.get());
    instance.ioScope = new AlaCarteUiStateUseCase(component.authorProfileActivityFactory(),

        new PreferenceDaoImpl(component.chapterRepositoryProvider.get(), component.dispatcherProvider.get()), component.dispatcherProvider.get());
    instance.clearApiCacheUseCase = component.createNetworkHelper();
    instance.eventLogger = component.playlistRepositoryProvider.get();
    // Arguments are evaluated left to right, so workerFactory is asked and cast to MediaPlayerApi
    // before the playlist, episode mapper and sync repository values are requested. A value that
    // is not a MediaPlayerApi throws ClassCastException.
    instance.sessionStore = new PlaylistResetCoordinator((MediaPlayerApi) component.workerFactory.get(), component.playlistRepositoryProvider.get(), component.episodeMapperProvider.get(),

        component.createSyncRepository(), component.dispatcherProvider.get());
    instance.imageLoader = new PlaylistResetUseCase((MediaPlayerApi) component.workerFactory.get(), component.playlistRepositoryProvider.get(), component.episodeMapperProvider.get(),

        component.dispatcherProvider.get());
  }
}
