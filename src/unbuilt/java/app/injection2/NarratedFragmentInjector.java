/*
 * Fills a NarratedFragment's fields from the AppComponent it holds. The constructor only stores
 * the component. In e, the instance is cast and fields are set in a fixed order, most taken from
 * the component's providers and methods. New presenters and playback and download controllers are
 * built on each call instead of reused.
 */
package app.injection2;

import app.clock.ClockFactory;
import app.course.CoursePresenter;
import app.home.PlayerController;
import app.listen.ListenPresenter;
import app.language.LanguageMigrator;
import app.playback.DownloadController;
import app.player.playback.PlaybackController;
import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment;
import app.payment3.Analytics;

public final class NarratedFragmentInjector implements AndroidInjector {
  public final AppComponent component;

  public NarratedFragmentInjector(final AppComponent component) {
    this.component = component;
  }

  /**
   * A non-NarratedFragment instance throws ClassCastException at the cast before any field is
   * written; repeating the call on one fragment overwrites all its fields.
   */
  @Override public final void inject(final Object instance) {
    final NarratedFragment target = (NarratedFragment) instance;
    target.dispatcherProvider = component.dispatcherProviderProvider.get();
    target.appBridge = component.appBridge();
    target.fragmentBridge = component.fragmentBridge();
    target.appUtility = component.appUtilityProvider.get();
    LanguageMigrator localeUtility = component.localeUtilityProvider.get();
    target.eventBus = component.eventBusProvider.get();
    target.stringUtility = component.stringUtilityProvider.get();
    target.alertDialogUtility = component.alertDialogUtilityProvider.get();
    target.validatorUtility = component.validatorUtility();
    target.busController = component.busControllerProvider.get();
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.navigator = component.navigatorProvider.get();
    target.preferences = component.preferencesProvider.get();
    target.imageLoader = component.imageLoaderProvider.get();
    // Result is not used.
    component.baseFragmentDependency();
    target.networkHandler = component.networkHandlerProvider.get();
    target.authenticator = component.loggerProvider.get();
    // This presenter and the next each get their own new ClockFactory built from the clock and
    // coroutine dispatchers providers.
    target.coursePresenter = new CoursePresenter(component.subscriptionRepository(), new ClockFactory(component.clockProvider.get(), component.appCoroutineDispatchersProvider.get()), component.appCoroutineDispatchersProvider.get());
    target.listenPresenter = new ListenPresenter(component.subscriptionRepository(), new ClockFactory(component.clockProvider.get(), component.appCoroutineDispatchersProvider.get()), component.appCoroutineDispatchersProvider.get());
    target.clearApiCacheUseCase = component.clearApiCacheUseCase();
    target.analyticsTracker = component.analyticsTrackerProvider.get();
    // The two controllers share the player controller, analytics tracker and playback repository
    // providers, with playbackSettings() passed only to PlaybackController. The PlayerController
    // cast throws if the provider yields another type.
    target.playbackController = new PlaybackController((PlayerController) component.playerControllerProvider.get(), component.analyticsTrackerProvider.get(), component.playbackRepositoryProvider.get(), component.playbackSettings(), component.appCoroutineDispatchersProvider.get());
    target.downloadController = new DownloadController((PlayerController) component.playerControllerProvider.get(), component.analyticsTrackerProvider.get(), component.playbackRepositoryProvider.get(), component.appCoroutineDispatchersProvider.get());
    Analytics analytics = component.analyticsProvider.get();
  }
}
