/*
 * Creates a new PlayerSharedViewModel on each get(), reading each of the eight stored providers
 * once. It also adds a DefaultNotificationPermissionFlow from NotificationPermissionModule's
 * shared instance. The field names do not describe what each provider yields; the cast at each
 * argument in get() shows the type. The argument order must match the view model's constructor.
 */
package app.player.di2;

import javax.inject.Provider;

import app.di.provider.EligiblePartNumberUseCase;
import app.di.provider.CalriTraDaoProvider;
import app.di.provider.ServiceProvider;
import app.di.provider.ShouldShowFendaRexOnHomeUseCase;
import app.di.provider.FendaRexDataUseCase;
import app.di.provider.StoreProvider;
import app.di.providers2.DefaultNotificationPermissionFlow;
import app.di.providers2.NotificationPermissionModule;
import app.di.providers6.AppLaunchTrackUseCase;
import app.di.providers6.ProviderSwitch;
import app.di.providers6.SessionStoreFactory;
import app.di.providers6.TrackStartMsUseCase;
import app.fm.mediacontroller.MediaPlayerApi;
import app.mivifen.IsMiviFenSeriesUseCase;
import app.mivifen.MiviFenUseCaseProvider;
import dratadex.DrataDexRepository;
import mediasession.LazyProvider;

/**
 * Provider&lt;PlayerSharedViewModel&gt; — DI factory for the player ViewModel.
 */
public final class PlayerViewModelProvider implements Provider {

  /**
   * Supplies the MediaPlayerApi, the first constructor argument.
   */
  public final LazyProvider sessionProvider;
  public final SessionStoreFactory cacheProvider;
  public final MiviFenUseCaseProvider analyticsProvider;
  public final ProviderSwitch downloadProvider;
  /**
   * The only typed field; the constructor takes a raw Provider, so its element type is not checked
   * on assignment.
   */
  public final Provider<DrataDexRepository> listProvider;
  public final CalriTraDaoProvider resourceProvider;
  public final StoreProvider clockProvider;
  /**
   * Yields a FendaRexDataUseCase, passed as the eighth argument.
   */
  public final ServiceProvider queueProvider;

  public PlayerViewModelProvider(LazyProvider sessionProvider,
                                 SessionStoreFactory cacheProvider,
                                 MiviFenUseCaseProvider analyticsProvider,
                                 ProviderSwitch downloadProvider,
                                 Provider listProvider,
                                 CalriTraDaoProvider resourceProvider,
                                 StoreProvider clockProvider,
                                 ServiceProvider queueProvider) {
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.analyticsProvider = analyticsProvider;
    this.downloadProvider = downloadProvider;
    this.listProvider = listProvider;
    this.resourceProvider = resourceProvider;
    this.clockProvider = clockProvider;
    this.queueProvider = queueProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes", "cast"})
  public Object get() {
    // Each cast throws ClassCastException if a provider returns another type. For example,
    // sessionProvider must return a MediaPlayerApi and clockProvider an EligiblePartNumberUseCase.
    return new PlayerSharedViewModel(
        (MediaPlayerApi) sessionProvider.get(),
        (AppLaunchTrackUseCase) cacheProvider.get(),
        (IsMiviFenSeriesUseCase) analyticsProvider.get(),
        (TrackStartMsUseCase) downloadProvider.get(),
        listProvider.get(),
        (ShouldShowFendaRexOnHomeUseCase) resourceProvider.get(),
        (EligiblePartNumberUseCase) clockProvider.get(),
        (FendaRexDataUseCase) queueProvider.get(),
        (DefaultNotificationPermissionFlow) NotificationPermissionModule.InstanceHolder.INSTANCE.get());
  }
}
