/*
 * Fills a CalvobexFragment's fields from the AppComponent. Its view-model factory comes from a
 * provider chain built once in the constructor. In that chain, one CalvobexServiceFactory feeds
 * both the data use case and the bonus-episode polling use case, and these join several component
 * providers inside PlayerDependencies and PlayerViewModelFactory. The other fields are taken from
 * component providers at injection time. The login delegate is assembled from the same use cases
 * that the BaseFragment injectors assign to separate fields.
 */
package app.di4;

import app.di.core.DoubleCheck;
import dagger.MembersInjector;
import app.domain.PostLoginSubscriptionUseCase;
import app.di.modules2.PreferenceDaoImpl;
import app.fm.mediacontroller.MediaPlayerApi;
import app.listen.LoginDelegateImpl;
import app.playlist2.DrataDexOutOfSyncDaoProvider;
import app.player.reset.PlaylistResetHandler;
import app.player.reset.PlaylistResetCoordinator;
import app.player.reset.PlaylistResetUseCase;
import app.unlock.mapping.UnlockPartMapper;
import app.unlock.mapping.UnlockBonusMapper;
import app.unlock.mapping.UnlockStatusMapper;
import app.unlock.mapping.UnlockStatusMapperImpl;
import app.usecase2.UnlockUseCaseFactory;
import melnovel.CalvobexServiceFactory;
import calvobex.domain.CalvobexDataUseCase;
import calvobex.domain.PollUnlockBonusEpisodesUseCase;
import brirenia.DependencyProvider;
import brirenia.CalvobexViewModel;
import brirenia.PlayerDependencies;
import brirenia.PlayerViewModelFactory;
import io.AlaCarteUiStateUseCase;
import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment;

public final class CalvobexFragmentMembersInjector implements MembersInjector {
  public final AppComponent component;

  /**
   * Built once per injector and reused by every injectMembers call on it. Its declared type is
   * DoubleCheck, so the value it yields needs a cast to CalvobexViewModel.Factory.
   */
  public final DoubleCheck presenterProvider;

  public CalvobexFragmentMembersInjector(AppComponent component) {
    this.component = component;
    // One service factory instance is passed to both CalvobexDataUseCase and
    // PollUnlockBonusEpisodesUseCase below. The constructor hands over providers such as
    // dispatcherProvider themselves and calls get on none of them, so creating the injector
    // requests no provider values.
    CalvobexServiceFactory serviceFactory = new CalvobexServiceFactory(component.retrofitServiceProvider, 0);
    this.presenterProvider =
        DoubleCheck.of(
            new PlayerViewModelFactory(
                new PlayerDependencies(
                    new CalvobexDataUseCase(
                        serviceFactory,
                        new UnlockUseCaseFactory(new UnlockPartMapper(), new UnlockBonusMapper(), 2),
                        component.dispatcherProvider,
                        component.preferencesProvider),
                    new PollUnlockBonusEpisodesUseCase(
                        serviceFactory,
                        new UnlockStatusMapperImpl(new UnlockStatusMapper()),
                        component.preferencesProvider),
                    component.subscriptionCache,

                    component.appSessionRepository,
                    new DrataDexOutOfSyncDaoProvider(
                            component.historyManager,
                            component.dispatcherProvider,
                            0
                            ),
                    new PlaylistResetHandler(
                            component.workerFactory,
                            component.playlistRepositoryProvider,
                            component.episodeMapperProvider,
                            component.historyManager,
                            component.dispatcherProvider),
                    component.sectionsProvider,
                    new DependencyProvider(
                            component.cacheRepositoryProvider,
                            0
                            ))));
  }

  @Override
  public final void injectMembers(Object object) {
    CalvobexFragment instance = (CalvobexFragment) object;
    // Obtains the factory through presenterProvider.get(), creating it on first use. A value that is
    // not an CalvobexViewModel.Factory throws ClassCastException here.
    instance.viewModelFactory = (CalvobexViewModel.Factory) presenterProvider.get();
    instance.imageLoader = component.imageLoaderProvider.get();
    // Throws ClassCastException if workerFactory yields something other than a MediaPlayerApi. The
    // login delegate below performs the same cast twice more.
    instance.playerController = (MediaPlayerApi) component.workerFactory.get();
    instance.authToken = component.authTokenProvider.get();
    // A new LoginDelegateImpl is built on each injection. Its arguments are evaluated left to
    // right, so the objects are created or requested in this order: the two use cases, the network
    // helper, preferences, the sleep-timer value, then the two playlist-reset objects. Each use
    // case gets its own PreferenceDaoImpl.
    instance.loginDelegate = new LoginDelegateImpl(new PostLoginSubscriptionUseCase(component.authorProfileActivityFactory(),

        new PreferenceDaoImpl(component.chapterRepositoryProvider.get(), component.dispatcherProvider.get()), component.dispatcherProvider.get()), new AlaCarteUiStateUseCase(component.authorProfileActivityFactory(),

        new PreferenceDaoImpl(component.chapterRepositoryProvider.get(), component.dispatcherProvider.get()), component.dispatcherProvider.get()), component.createNetworkHelper(),

        component.preferencesProvider.get(), component.sleepTimerProvider.get(), new PlaylistResetCoordinator((MediaPlayerApi) component.workerFactory.get(), component.playlistRepositoryProvider.get(), component.episodeMapperProvider.get(), component.createSyncRepository(),

        component.dispatcherProvider.get()), new PlaylistResetUseCase((MediaPlayerApi) component.workerFactory.get(), component.playlistRepositoryProvider.get(), component.episodeMapperProvider.get(),

        component.dispatcherProvider.get()));
    instance.alarm = component.alarmProvider.get();
  }
}
