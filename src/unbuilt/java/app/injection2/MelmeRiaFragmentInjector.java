/*
 * Fills a MelmeRiaFragment's fields from a shared AppComponent. The constructor stores the
 * component only. e casts the instance and assigns each field in a fixed order, mostly from
 * component providers and methods. It creates new presenter and controller objects on every call,
 * so each injected fragment owns its own.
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
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.faqs.ui.MelmeRiaFragment;

public final class MelmeRiaFragmentInjector implements AndroidInjector {
  public final AppComponent component;

  public MelmeRiaFragmentInjector(final AppComponent component) {
    this.component = component;
  }

  /**
   * The cast throws ClassCastException for any other type before any field changes, and calling e
   * twice on one fragment replaces all its fields.
   */
  @Override public final void inject(final Object instance) {
    final MelmeRiaFragment target = (MelmeRiaFragment) instance;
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
    // Two new ClockFactory objects are made per call, one for this presenter and one for the next,
    // both from the same clock and dispatchers providers.
    target.coursePresenter = new CoursePresenter(component.subscriptionRepository(), new ClockFactory(component.clockProvider.get(), component.appCoroutineDispatchersProvider.get()), component.appCoroutineDispatchersProvider.get());
    target.listenPresenter = new ListenPresenter(component.subscriptionRepository(), new ClockFactory(component.clockProvider.get(), component.appCoroutineDispatchersProvider.get()), component.appCoroutineDispatchersProvider.get());
    target.clearApiCacheUseCase = component.clearApiCacheUseCase();
    target.analyticsTracker = component.analyticsTrackerProvider.get();
    // Both controllers take the player controller, analytics tracker and playback repository
    // providers, with playbackSettings() going only to PlaybackController; the PlayerController
    // cast throws if the provider gives another type.
    target.playbackController = new PlaybackController((PlayerController) component.playerControllerProvider.get(), component.analyticsTrackerProvider.get(), component.playbackRepositoryProvider.get(), component.playbackSettings(), component.appCoroutineDispatchersProvider.get());
    target.downloadController = new DownloadController((PlayerController) component.playerControllerProvider.get(), component.analyticsTrackerProvider.get(), component.playbackRepositoryProvider.get(), component.appCoroutineDispatchersProvider.get());
  }
}
