/*
 * Injects a mivifen player activity. The constructor assembles one PlayerDependencies bundle
 * from fourteen parts, some built here from component fields and some passed as they are. It wraps
 * a MivifenPlayerViewModelFactory around that bundle and stores the InstanceFactory.create result, so the
 * whole graph is built once per injector rather than once per injection. Each e call then sets the
 * generic view model factory and the navigator from component providers, and hands over the stored
 * mivifen factory.
 */
package app.injection2;

import dagger.internal.InstanceFactory;
import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerActivity;
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel;
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModelFactory;
import data.Cache;
import data.ListenProgressRepository;
import data.Repository;
import app.mivifen.player.AccountSourceProvider;
import app.mivifen.player.PlayerDependencies;
import feature.FeatureProvider;
import app.di.player.HistoryServiceFactory;
import player.DownloadStateSource;
import player.PlaybackStateSource;
import analytics3.ContextProviderFactory;
import purchase.PurchaseStore;

public final class MivifenPlayerInjector implements AndroidInjector {
  public final AppComponent component;
  public final InstanceFactory provider;

  public MivifenPlayerInjector(AppComponent component) {
    this.component = component;
    // The component fields here are passed as objects, without calling get() on them, unlike in e
    // below. The numeric arguments are passed through unchanged.
    this.provider = InstanceFactory.create(
        new MivifenPlayerViewModelFactory(
            new PlayerDependencies(
                new Repository(component.mivifenApi, component.dispatchers, 0),
                new PurchaseStore(component.paymentVerifier, component.dispatchers),
                new ListenProgressRepository(component.playerFactory, component.userSessionProvider,
                    component.dispatchers),
                new HistoryServiceFactory(component.paymentVerifier, component.dispatchers,
                    component.preferences),
                new Cache(component.adHolder, component.dispatchers, 0),
                new FeatureProvider(component.featureFactory, 2),
                component.apiClient,
                new ContextProviderFactory(component.preferences, 1),
                new AccountSourceProvider(component.analyticsApi),
                component.playbackRepository,
                component.dispatchers,
                component.seriesPartsSource,
                new PlaybackStateSource(component.playerStateProvider),
                new DownloadStateSource(component.downloadState)
            )
        ));
  }

  @Override
  public void inject(Object o) {
    MivifenPlayerActivity instance = (MivifenPlayerActivity) o;
    instance.viewModelFactory = this.component.viewModelFactory.get();
    // Field a of the stored provider is cast to MivifenPlayerViewModel.Factory, and any other
    // type there throws ClassCastException.
    instance.mivifenViewModelFactory = (MivifenPlayerViewModel.Factory) this.provider.a;
    instance.navigator = this.component.navigator.get();
  }
}
