/*
 * Fills a DeleteAccountFragment's dependency fields from the AppComponent held since construction.
 * Most values come straight from the component's providers or accessor methods. The two presenters
 * and the playback and download controllers are built new on every call from several provider
 * results. The injector keeps no state besides the component, so one instance can serve many
 * fragments, and each call overwrites that fragment's fields.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import clock.ClockFactory;
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountFragment;
import course.CoursePresenter;
import listen.ListenPresenter;
import app.home.PlayerController;
import playback.DownloadController;
import app.player.playback.PlaybackController;

public final class DeleteAccountFragmentMembersInjector implements AndroidInjector {
  public final AppComponent component;

  public DeleteAccountFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object arg) {
    // The cast checks for a DeleteAccountFragment, but the writes go through a BaseFragment
    // reference, so every field set here is declared on BaseFragment or above. A wrong type throws
    // ClassCastException before anything is set. A null passes the cast and fails at the first
    // assignment.
    BaseFragment fragment = (DeleteAccountFragment) arg;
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
    // Each presenter gets its own new ClockFactory from separate clockProvider and
    // dispatchersProvider calls, so coursePresenter and listenPresenter never share a ClockFactory
    // instance.
    fragment.coursePresenter = new CoursePresenter(component.subscriptionRepository(), new ClockFactory(component.clockProvider.get(), component.dispatchersProvider.get()), component.dispatchersProvider.get());
    fragment.listenPresenter = new ListenPresenter(component.subscriptionRepository(), new ClockFactory(component.clockProvider.get(), component.dispatchersProvider.get()), component.dispatchersProvider.get());
    fragment.clearApiCacheUseCase = component.clearApiCacheUseCase();
    fragment.imageLoader = component.imageLoaderProvider.get();
    fragment.playbackController = new PlaybackController((PlayerController) component.playerControllerProvider.get(), component.imageLoaderProvider.get(), component.playlistManagerProvider.get(), component.userRepository(), component.dispatchersProvider.get());
    fragment.downloadController = new DownloadController((PlayerController) component.playerControllerProvider.get(), component.imageLoaderProvider.get(), component.playlistManagerProvider.get(), component.dispatchersProvider.get());
  }
}
