/*
 * Injects a mivifen player activity. The constructor assembles one PlayerDependencies bundle
 * from fourteen parts, some built here from component fields and some passed as they are. It wraps
 * a MivifenPlayerViewModelFactory around that bundle and stores the InstanceFactory.create result, so the
 * whole graph is built once per injector rather than once per injection. Each inject call then sets the
 * generic view model factory and the navigator from component providers, and hands over the stored
 * mivifen factory.
 */
package app.injection2;

import dagger.internal.InstanceFactory;
import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerActivity;
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel;
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModelFactory;
import app.di3.ObserveSubscriptionUseCase;
import app.domain.ObserveIsLoggedInUseCase;
import app.mivifen.domain.ObserveUnlockedPartCountUseCase;
import app.mivifen.player.AccountSourceProvider;
import app.mivifen.player.PlayerDependencies;
import app.mivifen.domain.PairedProvider;
import app.mivifen.domain.TripleProvider;
import player.MivifenPlaybackController;
import app.share.BranchShareService;

public final class MivifenPlayerInjector implements AndroidInjector {
  public final AppComponent component;
  public final dagger.internal.Factory provider;

  public MivifenPlayerInjector(AppComponent component) {
    this.component = component;
    // The parts are passed as providers, without calling get() on them, unlike in inject below.
    this.provider = InstanceFactory.create(
        new MivifenPlayerViewModelFactory(
            new PlayerDependencies(
                component::mivifenPartsUseCase,
                component::resolveMivifenSeriesIdUseCase,
                new TripleProvider(component::playerVisibilityStore, component.dispatcherProvider,
                    component.mediaPlayerProvider),
                () -> new app.di.providers4.GetShareableSeriesUseCase(component.seriesRepositoryProvider.get(),
                    component.dispatcherProvider.get(), component.preferencesProvider.get()),
                new PairedProvider(() -> new BranchShareService(component.application), component.dispatcherProvider),
                () -> new ObserveUnlockedPartCountUseCase(component.ixbeRaPlayerRepository()),
                () -> new ObserveSubscriptionUseCase(component.subscriptionRepositoryProvider.get()),
                () -> new ObserveIsLoggedInUseCase(component.preferencesProvider.get()),
                new AccountSourceProvider(component::mivifenAnalyticsSender),
                component::playbackStore,
                component.appCoroutineDispatchersProvider,
                component::mivifenVideoDataSource,
                () -> new MivifenPlaybackController(component.mivifenVideoPlayerProvider.get()),
                component::mivifenDrataDexUpdater
            )
        ));
  }

  @Override
  public void inject(Object o) {
    MivifenPlayerActivity instance = (MivifenPlayerActivity) o;
    instance.viewModelFactory = this.component.viewModelFactoryProvider.get();
    // The stored provider's value is cast to MivifenPlayerViewModel.Factory, and any other
    // type there throws ClassCastException.
    instance.playerFactory = (MivifenPlayerViewModel.Factory) this.provider.get();
    instance.navigator = this.component.navigatorProvider.get();
  }
}
