/*
 * Fills a CouponsFragment's fields from the shared AppComponent. The constructor keeps the
 * component and does no other work. In e, fields are set in a fixed order from the component's
 * providers and methods. New presenters and playback and download controllers are created on every
 * call rather than reused.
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
import com.lanletra.android.pratilipifm.features.payment.coupons.ui.CouponsFragment;

public final class CouponsFragmentInjector implements AndroidInjector {
  public final AppComponent component;

  public CouponsFragmentInjector(final AppComponent component) {
    this.component = component;
  }

  /**
   * A non-CouponsFragment instance throws ClassCastException here before any assignment; running e
   * twice on one fragment replaces all of its fields.
   */
  @Override public final void inject(final Object instance) {
    final CouponsFragment target = (CouponsFragment) instance;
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
    // Each presenter is given a new ClockFactory over the clock and dispatchers providers, so one
    // call creates two clock factories alongside two presenters.
    target.coursePresenter = new CoursePresenter(component.subscriptionRepository(), new ClockFactory(component.clockProvider.get(), component.appCoroutineDispatchersProvider.get()), component.appCoroutineDispatchersProvider.get());
    target.listenPresenter = new ListenPresenter(component.subscriptionRepository(), new ClockFactory(component.clockProvider.get(), component.appCoroutineDispatchersProvider.get()), component.appCoroutineDispatchersProvider.get());
    target.clearApiCacheUseCase = component.clearApiCacheUseCase();
    target.analyticsTracker = component.analyticsTrackerProvider.get();
    // Both controllers read the player controller, analytics tracker and playback repository
    // providers; only PlaybackController also takes playbackSettings(), and the cast throws if the
    // player provider yields another type.
    target.playbackController = new PlaybackController((PlayerController) component.playerControllerProvider.get(), component.analyticsTrackerProvider.get(), component.playbackRepositoryProvider.get(), component.playbackSettings(), component.appCoroutineDispatchersProvider.get());
    target.downloadController = new DownloadController((PlayerController) component.playerControllerProvider.get(), component.analyticsTrackerProvider.get(), component.playbackRepositoryProvider.get(), component.appCoroutineDispatchersProvider.get());
  }
}
