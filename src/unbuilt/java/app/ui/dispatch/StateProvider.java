/*
 * On each get call, builds either a CalriTraInsert from a player engine, controller and
 * context holder (kind 0), or a DataSourceRepository from a playlist source, data source and
 * coroutine dispatchers (any other kind). The three provider fields mean different things in each
 * kind.
 */
package app.ui.dispatch;

import app.coroutines.AppCoroutineDispatchers;
import contextholder.ContextHolder;
import analytics3.ContextProviderFactory;
import datarepo.DataSourceRepository;
import data.storage.DataSource;
import javax.inject.Provider;
import engine.Controller;
import engine.ControllerProvider;
import engine.PlayerEngine;
import engine.PlayerEngineProvider;
import playlist.PlaylistSource;
import playlist.PlaylistSourceProvider;

public final class StateProvider implements Provider {
  public final int $kind;

  public final Provider providerOfControllerProvider;

  public final Provider secondaryProvider;

  public final Provider controllerProvider;

  public StateProvider(final Provider providerOfContextHolderProvider,
      final Provider providerOfControllerProvider, final Provider controllerProvider,
      final int $kind) {
    this.$kind = $kind;
    // The first argument is stored in providerOfControllerProvider, the second in
    // secondaryProvider and the third in controllerProvider, and get reads them in that same
    // order.
    this.providerOfControllerProvider = providerOfContextHolderProvider;this.secondaryProvider = providerOfControllerProvider;this.controllerProvider = controllerProvider;
  }

  public static StateProvider create(final PlayerEngineProvider providerOfContextHolderProvider,
      final ControllerProvider providerOfControllerProvider,
      final ContextProviderFactory controllerProvider) {
    // create always sets kind 0, so its three providers must supply the engine, the controller and
    // the context holder, in that order.
    return new StateProvider(providerOfContextHolderProvider, providerOfControllerProvider, controllerProvider, 0);
  }

  @Override
  public Object get() {
    switch ($kind) {
      case 0: {
        final PlayerEngine engine = (PlayerEngine) ((PlayerEngineProvider) providerOfControllerProvider).get();
        final Controller controller = (Controller) ((ControllerProvider) secondaryProvider).get();
        final ContextHolder contextHolder = (ContextHolder) ((ContextProviderFactory) controllerProvider).get();
        return new CalriTraInsert(engine, controller, contextHolder);
      }
      default: {
        // Kinds other than 0 need the first provider to be a PlaylistSourceProvider, or this cast
        // throws.
        final PlaylistSource playlistSource = (PlaylistSource) ((PlaylistSourceProvider) providerOfControllerProvider).get();
        final DataSource dataSource = (DataSource) secondaryProvider.get();
        final AppCoroutineDispatchers appCoroutineDispatchers = (AppCoroutineDispatchers) controllerProvider.get();
        return new DataSourceRepository(playlistSource, dataSource, appCoroutineDispatchers);
      }
    }
  }
}
