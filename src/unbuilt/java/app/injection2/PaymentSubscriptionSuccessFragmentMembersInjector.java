/*
 * Fills a PaymentSubscriptionSuccessFragment's dependency fields from the held AppComponent in a
 * single pass. Each simple field takes a component provider's get() result or an accessor's
 * result. Composite objects, namely the two presenters and the playback and download controllers,
 * are created new on each call. The injector has no state of its own beyond the component, so it
 * can be reused across fragments.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import clock.ClockFactory;
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment;
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentSubscriptionSuccessFragment;
import course.CoursePresenter;
import listen.ListenPresenter;
import app.home.PlayerController;
import playback.DownloadController;
import app.player.playback.PlaybackController;

public final class PaymentSubscriptionSuccessFragmentMembersInjector implements AndroidInjector {
  public final AppComponent component;

  public PaymentSubscriptionSuccessFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object arg) {
    // The fields are written through a BaseFragment reference, so they are declared on
    // BaseFragment or above. The cast still rejects any other fragment type with
    // ClassCastException before the first write.
    BaseFragment fragment = (PaymentSubscriptionSuccessFragment) arg;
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
    // playerControllerProvider, imageLoaderProvider and playlistManagerProvider are each called
    // once per controller, so the two controllers receive separate get() results.
    fragment.playbackController = new PlaybackController((PlayerController) component.playerControllerProvider.get(), component.imageLoaderProvider.get(), component.playlistManagerProvider.get(), component.userRepository(), component.dispatchersProvider.get());
    fragment.downloadController = new DownloadController((PlayerController) component.playerControllerProvider.get(), component.imageLoaderProvider.get(), component.playlistManagerProvider.get(), component.dispatchersProvider.get());
  }
}
