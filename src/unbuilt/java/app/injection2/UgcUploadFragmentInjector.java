/*
 * Fills a UgcUploadFragment's fields from a shared AppComponent. The injector holds only the
 * component, and e does all the work in one pass. Most values come straight from the component's
 * providers and methods. New presenters and playback and download controllers are built on every
 * call. Unlike the sibling fragment injectors, it also sets playerController at the end.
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
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment;

public final class UgcUploadFragmentInjector implements AndroidInjector {
  public final AppComponent component;

  public UgcUploadFragmentInjector(final AppComponent component) {
    this.component = component;
  }

  /**
   * The cast throws ClassCastException for any other type before a field is touched, and a repeat
   * call on the same fragment overwrites every field.
   */
  @Override public final void inject(final Object instance) {
    final UgcUploadFragment target = (UgcUploadFragment) instance;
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
    // The presenter is built with a new ClockFactory made from the clock provider and the
    // coroutine dispatchers provider, so each call gives the fragment objects of its own.
    target.coursePresenter = new CoursePresenter(component.subscriptionRepository(), new ClockFactory(component.clockProvider.get(), component.appCoroutineDispatchersProvider.get()), component.appCoroutineDispatchersProvider.get());
    target.listenPresenter = new ListenPresenter(component.subscriptionRepository(), new ClockFactory(component.clockProvider.get(), component.appCoroutineDispatchersProvider.get()), component.appCoroutineDispatchersProvider.get());
    target.clearApiCacheUseCase = component.clearApiCacheUseCase();
    target.analyticsTracker = component.analyticsTrackerProvider.get();
    target.playbackController = new PlaybackController((PlayerController) component.playerControllerProvider.get(), component.analyticsTrackerProvider.get(), component.playbackRepositoryProvider.get(), component.playbackSettings(), component.appCoroutineDispatchersProvider.get());
    target.downloadController = new DownloadController((PlayerController) component.playerControllerProvider.get(), component.analyticsTrackerProvider.get(), component.playbackRepositoryProvider.get(), component.appCoroutineDispatchersProvider.get());
    // playerControllerProvider is read here a third time, after each controller above read it;
    // whether the three reads give one object depends on that provider.
    target.playerController = (PlayerController) component.playerControllerProvider.get();
  }
}
