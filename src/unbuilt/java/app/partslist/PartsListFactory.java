/*
 * Builds a SeriesPartsViewModel on demand from fifteen injected suppliers. The constructor only
 * stores the suppliers, and nothing is fetched until get() runs. Each get() call asks every
 * supplier again and returns a new view model, so any sharing of instances is decided by the
 * suppliers, not by this class. The argument order in get() has to match the view model's
 * constructor exactly.
 */
package app.partslist;

import app.ads.AdHolder;
import app.analytics.Tracker;
import app.content.ContentRepository;
import app.data.PartsSource;
import app.data.SettingsRepository;
import app.di.player.PlayerService;
import app.model.DownloadState;
import app.events.EventListener;
import media.controller.flow.MediaControllerFlow;
import app.player.AudioPlayer;
import app.resources.ResourceRepository;

import com.lanletra.android.pratilipifm.core.data.local.InsertTransactionClass;
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.SeriesPartsViewModel;

import share.FeatureFlags;

public final class PartsListFactory implements javax.inject.Provider {
  public final app.parts.source.PartsSourceFactory partsSourceProvider;

  public final app.payment.verification.ScopedProvider transactionClassProvider;

  public final app.content.ContentRepositoryFactory contentProvider;

  public final app.events.di.EventListenerFactory listenerProvider;

  public final javax.inject.Provider<app.content.PlayerState> playerStateProvider;

  public final locale.ServiceProviderFactory settingsProvider;

  /**
   * Despite the name, this supplies the coroutine dispatchers, which are passed seventh to the
   * view model.
   */
  public final javax.inject.Provider<app.coroutines.AppCoroutineDispatchers> userProvider;

  /**
   * Despite the name, get() casts this supplier's result to AudioPlayer.
   */
  public final app.di.PlayerFactory displayProvider;

  /**
   * This supplies the MediaControllerFlow passed ninth, and because it is typed no cast is needed.
   */
  public final javax.inject.Provider<MediaControllerFlow> subscriptionProvider;

  public final app.analytics.di.TrackerFactory trackerProvider;

  public final javax.inject.Provider<DownloadState> downloadStateProvider;

  public final javax.inject.Provider<AdHolder> adProvider;

  /**
   * Its result is cast to PlayerService and passed thirteenth.
   */
  public final app.di.player.PlayerServiceFactory navigatorProvider;

  public final app.resources.ResourceRepositoryFactory resourceProvider;

  public final share.DependencyProvider flagsProvider;

  /**
   * Only assigns the suppliers, so a null supplier is not caught here and fails later when get()
   * dereferences it.
   */
  public PartsListFactory(app.parts.source.PartsSourceFactory partsSourceProvider,
      app.payment.verification.ScopedProvider transactionClassProvider,
      app.content.ContentRepositoryFactory contentProvider,
      app.events.di.EventListenerFactory listenerProvider,
      javax.inject.Provider<app.content.PlayerState> playerStateProvider,
      locale.ServiceProviderFactory settingsProvider,
      javax.inject.Provider<app.coroutines.AppCoroutineDispatchers> userProvider,
      app.di.PlayerFactory displayProvider, javax.inject.Provider<MediaControllerFlow> subscriptionProvider,
      app.analytics.di.TrackerFactory trackerProvider, javax.inject.Provider<DownloadState> downloadStateProvider,
      javax.inject.Provider<AdHolder> adProvider, app.di.player.PlayerServiceFactory navigatorProvider,
      app.resources.ResourceRepositoryFactory resourceProvider,
      share.DependencyProvider flagsProvider) {
    this.partsSourceProvider = partsSourceProvider;
    this.transactionClassProvider = transactionClassProvider;
    this.contentProvider = contentProvider;
    this.listenerProvider = listenerProvider;
    this.playerStateProvider = playerStateProvider;
    this.settingsProvider = settingsProvider;
    this.userProvider = userProvider;
    this.displayProvider = displayProvider;
    this.subscriptionProvider = subscriptionProvider;
    this.trackerProvider = trackerProvider;
    this.downloadStateProvider = downloadStateProvider;
    this.adProvider = adProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceProvider = resourceProvider;
    this.flagsProvider = flagsProvider;
  }

  /**
   * Takes one value from each supplier, left to right in field order, and passes them by position.
   * The untyped suppliers return Object and are cast to the parameter type, so a supplier bound to
   * the wrong type throws ClassCastException here rather than when the factory is built.
   */
  @Override
  public Object get() {
    return new SeriesPartsViewModel((PartsSource) partsSourceProvider.get(), (InsertTransactionClass) transactionClassProvider.get(), (ContentRepository) contentProvider.get(), (EventListener) listenerProvider.get(), playerStateProvider.get(), (SettingsRepository) settingsProvider.get(), userProvider.get(), (AudioPlayer) displayProvider.get(), subscriptionProvider.get(), (Tracker) trackerProvider.get(), downloadStateProvider.get(), adProvider.get(), (PlayerService) navigatorProvider.get(), (ResourceRepository) resourceProvider.get(), (FeatureFlags) flagsProvider.get());
  }
}
