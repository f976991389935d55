/*
 * Fills a MyPremiumAudiosFragment's fields from the shared AppComponent it was built with. The
 * constructor only keeps the component. e casts the instance and assigns fields in a fixed order,
 * taking most from the component's providers and methods. It builds new presenter and controller
 * objects on every call, so fragments never share them.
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
import com.lanletra.android.pratilipifm.features.settings.premium.content.MyPremiumAudiosFragment;

public final class MyPremiumAudiosFragmentInjector implements AndroidInjector {
  public final AppComponent component;

  public MyPremiumAudiosFragmentInjector(final AppComponent component) {
    this.component = component;
  }

  /**
   * Passing anything but a MyPremiumAudiosFragment throws ClassCastException at the cast, leaving
   * its fields untouched; injecting the same fragment twice replaces every field.
   */
  @Override public final void inject(final Object instance) {
    final MyPremiumAudiosFragment target = (MyPremiumAudiosFragment) instance;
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
    // Both presenters receive a freshly made ClockFactory over the clock and dispatchers
    // providers, so two clock factories are created per call.
    target.coursePresenter = new CoursePresenter(component.subscriptionRepository(), new ClockFactory(component.clockProvider.get(), component.appCoroutineDispatchersProvider.get()), component.appCoroutineDispatchersProvider.get());
    target.listenPresenter = new ListenPresenter(component.subscriptionRepository(), new ClockFactory(component.clockProvider.get(), component.appCoroutineDispatchersProvider.get()), component.appCoroutineDispatchersProvider.get());
    target.clearApiCacheUseCase = component.clearApiCacheUseCase();
    target.analyticsTracker = component.analyticsTrackerProvider.get();
    // The playback and download controllers share the player controller, analytics tracker and
    // playback repository providers, and the PlayerController cast throws if that provider yields
    // another type.
    target.playbackController = new PlaybackController((PlayerController) component.playerControllerProvider.get(), component.analyticsTrackerProvider.get(), component.playbackRepositoryProvider.get(), component.playbackSettings(), component.appCoroutineDispatchersProvider.get());
    target.downloadController = new DownloadController((PlayerController) component.playerControllerProvider.get(), component.analyticsTrackerProvider.get(), component.playbackRepositoryProvider.get(), component.appCoroutineDispatchersProvider.get());
  }
}
