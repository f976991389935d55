/*
 * Provider that builds a new AppLaunchTrackUseCase on each get call. It pulls a player repository,
 * a DrataDexRepository, a download repository and a DispatcherProvider from four sources, in that
 * order.
 */
package app.di.providers6;

import app.module.RepositoryProvider;
import app.dispatchers.DispatcherProvider;
import download.repository.DownloadRepository;
import javax.inject.Provider;
import dratadex.DrataDexRepository;
import player.repository.IxbeRaPlayerRepository;
import player.repository.ServiceFactory;

public final class SessionStoreFactory implements Provider {
  /**
   * Typed as ServiceFactory, so the result of get is cast; it must yield an IxbeRaPlayerRepository
   * or get throws ClassCastException.
   */
  public final ServiceFactory contextProvider;

  public final Provider<DrataDexRepository> userProvider;

  /**
   * Also cast on use: its get must yield a DownloadRepository, which becomes the third constructor
   * argument.
   */
  public final RepositoryProvider configProvider;

  public final Provider<DispatcherProvider> logProvider;

  public SessionStoreFactory(ServiceFactory contextProvider, Provider userProvider, RepositoryProvider configProvider, Provider logProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.configProvider = configProvider;
    this.logProvider = logProvider;
  }

  @Override
  public final Object get() {
    IxbeRaPlayerRepository context = (IxbeRaPlayerRepository) contextProvider.get();
    DrataDexRepository user = userProvider.get();
    DownloadRepository config = (DownloadRepository) configProvider.get();
    DispatcherProvider log = logProvider.get();
    return new AppLaunchTrackUseCase(context, user, config, log);
  }
}
