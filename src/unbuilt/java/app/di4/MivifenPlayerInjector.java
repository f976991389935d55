/*
 * Injects a MivifenPlayerActivity with a view model factory, a player view model factory and a
 * navigator. The player factory is assembled once in the constructor from many of the
 * AppComponent's provider fields, wrapped in InstanceFactory, and handed to every activity this
 * injector injects. The other two values are read from the component's providers on each inject
 * call.
 */
package app.di4;

import dagger.internal.InstanceFactory;
import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerActivity;
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel;
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModelFactoryImpl;
import app.audio2.UnlockStatusProvider;
import app.cache.CacheDependencyFactory;
import app.di.providers2.NotificationUseCaseFactory;
import app.domain.PreferencesSource;
import app.history.ServiceHolder;
import app.mivifen.domain.PairedProvider;
import app.mivifen.domain.TripleProvider;
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MiviFenPlayerViewModelFactory;
import discover.DependencyFactory;
import app.injection2.DrataDexProvider;
import share.nudge.NudgeProvider;

public final class MivifenPlayerInjector implements AndroidInjector {
  public final AppComponent component;

  // Holds the assisted view model factory handed to the activity.
  public final InstanceFactory playerFactory;

  /**
   * The component must be fully set up here, since the constructor reads its provider fields at
   * once.
   */
  public MivifenPlayerInjector(AppComponent component) {
    this.component = component;
    // The component's provider fields are passed themselves, not their get() results;
    // dispatcherProvider and prefetchManager are each shared by several of the wrapped helpers.
    MiviFenPlayerViewModelFactory playerFactoryProvider = new MiviFenPlayerViewModelFactory(
      new UnlockStatusProvider(
        this.component.rewardProvider,
        this.component.dispatcherProvider,
        1),
            new NotificationUseCaseFactory(this.component.prefetchManager, this.component.dispatcherProvider, 2),
        new TripleProvider(this.component.playerSettingsProvider, this.component.dispatcherProvider, this.component.workerFactory),
            new DependencyFactory(this.component.prefetchManager, this.component.dispatcherProvider, this.component.preferencesProvider),
        new PairedProvider(this.component.reportProvider, this.component.dispatcherProvider),
        new ServiceHolder(this.component.historyManager),
        this.component.subscriptionCache,
        new PreferencesSource(this.component.preferencesProvider, 0),
        new CacheDependencyFactory(this.component.cacheRepositoryProvider, 1),
        this.component.playlistRepositoryProvider,
        this.component.dispatcherProvider,
        this.component.cachedPlaybackProvider,
            new NudgeProvider(this.component.settingsProvider, 2),
        new DrataDexProvider(this.component.episodeProvider));
    // Built once per injector, so every activity injected through it receives the same factory
    // object, read back through field a.
    this.playerFactory = InstanceFactory.create(new MivifenPlayerViewModelFactoryImpl(playerFactoryProvider));
  }

  @Override
  public final void inject(Object o) {
    MivifenPlayerActivity instance = (MivifenPlayerActivity) o;
    AppComponent c = this.component;
    // Unlike playerFactory, this value is fetched from the provider on every inject call.
    instance.viewModelFactory = c.imageLoaderProvider.get();
    // The stored object must be a MivifenPlayerViewModel.Factory. Otherwise ClassCastException
    // is thrown after viewModelFactory is already set but before playerFactory and navigator are
    // set.
    MivifenPlayerViewModel.Factory playerFactoryInstance = (MivifenPlayerViewModel.Factory) this.playerFactory.a;
    instance.playerFactory = playerFactoryInstance;
    instance.navigator = c.subscriptionDataProvider.get();
  }
}
