/*
 * Writes dependencies into a UserProfileFragment from the shared AppComponent. The constructor
 * keeps only the component, and e does the assigning in a fixed order. Most fields come from the
 * component's providers and methods. Presenters and playback and download controllers are newly
 * built per call. Beyond the common fields, it also sets subscriptionRepository and repository on
 * the fragment.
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
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment;

public final class UserProfileFragmentInjector implements AndroidInjector {
  public final AppComponent component;

  public UserProfileFragmentInjector(final AppComponent component) {
    this.component = component;
  }

  /**
   * The cast throws ClassCastException for any other type before any field is set; a repeat call
   * on the same fragment replaces every field.
   */
  @Override public final void inject(final Object instance) {
    final UserProfileFragment target = (UserProfileFragment) instance;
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
    // Each presenter is built with its own new ClockFactory over the clock and dispatchers
    // providers, making two per call.
    target.coursePresenter = new CoursePresenter(component.subscriptionRepository(), new ClockFactory(component.clockProvider.get(), component.appCoroutineDispatchersProvider.get()), component.appCoroutineDispatchersProvider.get());
    target.listenPresenter = new ListenPresenter(component.subscriptionRepository(), new ClockFactory(component.clockProvider.get(), component.appCoroutineDispatchersProvider.get()), component.appCoroutineDispatchersProvider.get());
    target.clearApiCacheUseCase = component.clearApiCacheUseCase();
    target.analyticsTracker = component.analyticsTrackerProvider.get();
    // PlaybackController alone takes playbackSettings(); both controllers read the player
    // controller, analytics tracker and playback repository providers, and the PlayerController
    // cast throws on another type.
    target.playbackController = new PlaybackController((PlayerController) component.playerControllerProvider.get(), component.analyticsTrackerProvider.get(), component.playbackRepositoryProvider.get(), component.playbackSettings(), component.appCoroutineDispatchersProvider.get());
    target.downloadController = new DownloadController((PlayerController) component.playerControllerProvider.get(), component.analyticsTrackerProvider.get(), component.playbackRepositoryProvider.get(), component.appCoroutineDispatchersProvider.get());
    // subscriptionRepository() is called again here, separately from the two calls that fed the
    // presenters above.
    target.subscriptionRepository = component.subscriptionRepository();
    target.repository = component.analyticsProvider.get();
  }
}
