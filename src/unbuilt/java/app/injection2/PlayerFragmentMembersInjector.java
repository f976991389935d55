/*
 * Fills a PlayerFragment's dependency fields from the held AppComponent. It first writes the same
 * base fields as the other fragment injectors, building the presenters and controllers new on
 * every call. It then passes five player-specific dependencies through static
 * PlayerFragmentSetters methods. The setters run last, after all direct field writes, so a failure
 * in any earlier provider leaves them unset.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import clock.ClockFactory;
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment;
import course.CoursePresenter;
import listen.ListenPresenter;
import app.home.PlayerController;
import playback.DownloadController;
import app.player.playback.PlaybackController;
import app.ui.listeners.PlayerFragmentSetters;

public final class PlayerFragmentMembersInjector implements AndroidInjector {
  public final AppComponent component;

  public PlayerFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object arg) {
    // Held as PlayerFragment, not BaseFragment, because the setters below take this fragment. A
    // wrong type throws ClassCastException before any write; a null argument fails at the first
    // field assignment.
    PlayerFragment fragment = (PlayerFragment) arg;
    fragment.analyticsTracker = component.analyticsTrackerProvider.get();
    fragment.sessionManager = component.sessionManager();
    fragment.resourceProvider = component.resourceProvider();
    fragment.appUtility = component.appUtilityProvider.get();
    component.localeUtilityProvider.get();
    fragment.appConfig = component.appConfigProvider.get();
    fragment.stringUtility = component.stringUtilityProvider.get();
    fragment.alertDialogUtility = component.alertDialogUtilityProvider.get();
    fragment.validatorUtility = component.validatorUtility();
    fragment.busController = component.busControllerProvider.get();
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
    fragment.navigator = component.navigatorProvider.get();
    fragment.preferences = component.preferencesProvider.get();
    fragment.crashReporter = component.crashReporterProvider.get();
    component.networkHandler();
    fragment.authenticator = component.authenticatorProvider.get();
    fragment.appState = component.appStateProvider.get();
    // Each presenter builds its own ClockFactory from separate clock and dispatcher provider
    // calls, so the two never share one.
    fragment.coursePresenter = new CoursePresenter(component.subscriptionRepository(), new ClockFactory(component.clockProvider.get(), component.dispatchersProvider.get()), component.dispatchersProvider.get());
    fragment.listenPresenter = new ListenPresenter(component.subscriptionRepository(), new ClockFactory(component.clockProvider.get(), component.dispatchersProvider.get()), component.dispatchersProvider.get());
    fragment.clearApiCacheUseCase = component.clearApiCacheUseCase();
    fragment.imageLoader = component.imageLoaderProvider.get();
    fragment.playbackController = new PlaybackController((PlayerController) component.playerControllerProvider.get(), component.imageLoaderProvider.get(), component.playlistManagerProvider.get(), component.userRepository(), component.dispatchersProvider.get());
    fragment.downloadController = new DownloadController((PlayerController) component.playerControllerProvider.get(), component.imageLoaderProvider.get(), component.playlistManagerProvider.get(), component.dispatchersProvider.get());
    // This PlayerController comes from another provider call, separate from the two passed into
    // the playback and download controllers above.
    PlayerFragmentSetters.setPlayerController(fragment, (PlayerController) component.playerControllerProvider.get());
    PlayerFragmentSetters.setPlayerAnalytics(fragment, component.playerAnalyticsProvider.get());
    // The fragment receives both analyticsTrackerProvider's result, in the field above, and
    // analyticsProvider's result, through this setter.
    PlayerFragmentSetters.setAnalytics(fragment, component.analyticsProvider.get());
    PlayerFragmentSetters.setMediaControllerFlow(fragment, component.mediaControllerFlowProvider.get());
    PlayerFragmentSetters.setTimingTracker(fragment, component.timingTrackerProvider.get());
  }
}
