/*
 * Fills a PaymentAlaCarteSuccessFragment's dependency fields from the held AppComponent, one
 * assignment after another. Plain values come directly from component providers or accessors.
 * Presenters and controllers are constructed new on each call. It differs from the other fragment
 * injectors only in the final fmMediaServiceConnection write. If any provider throws partway
 * through, the fields assigned before it stay set and the rest stay as they were.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import clock.ClockFactory;
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentAlaCarteSuccessFragment;
import course.CoursePresenter;
import listen.ListenPresenter;
import app.home.PlayerController;
import playback.DownloadController;
import app.player.playback.PlaybackController;

public final class PaymentAlaCarteSuccessFragmentMembersInjector implements AndroidInjector {
  public final AppComponent component;

  public PaymentAlaCarteSuccessFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object arg) {
    // The fragment is held by its own type rather than BaseFragment, because
    // fmMediaServiceConnection at the end is written through this reference. A null argument
    // passes the cast and fails at the first field write.
    PaymentAlaCarteSuccessFragment fragment = (PaymentAlaCarteSuccessFragment) arg;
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
    fragment.coursePresenter = new CoursePresenter(component.subscriptionRepository(), new ClockFactory(component.clockProvider.get(), component.dispatchersProvider.get()), component.dispatchersProvider.get());
    fragment.listenPresenter = new ListenPresenter(component.subscriptionRepository(), new ClockFactory(component.clockProvider.get(), component.dispatchersProvider.get()), component.dispatchersProvider.get());
    fragment.clearApiCacheUseCase = component.clearApiCacheUseCase();
    fragment.imageLoader = component.imageLoaderProvider.get();
    // PlaybackController also receives userRepository(), while DownloadController below is built
    // from the same player, image and playlist providers without it. Each provider is called again
    // for each controller.
    fragment.playbackController = new PlaybackController((PlayerController) component.playerControllerProvider.get(), component.imageLoaderProvider.get(), component.playlistManagerProvider.get(), component.userRepository(), component.dispatchersProvider.get());
    fragment.downloadController = new DownloadController((PlayerController) component.playerControllerProvider.get(), component.imageLoaderProvider.get(), component.playlistManagerProvider.get(), component.dispatchersProvider.get());
    // A separate playerControllerProvider call from the two used for the controllers above; the
    // cast to PlayerController fails with ClassCastException if the provider yields another type.
    fragment.fmMediaServiceConnection = (PlayerController) component.playerControllerProvider.get();
  }
}
