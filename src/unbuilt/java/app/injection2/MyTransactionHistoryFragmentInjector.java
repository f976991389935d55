/*
 * Writes dependencies into a MyTransactionHistoryFragment from the AppComponent held since
 * construction. All the work sits in e, which casts the instance and sets fields in a fixed order.
 * Most values come from the component's providers and methods. It builds new presenters and
 * playback and download controllers on each call, so no two fragments share those objects.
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
import com.lanletra.android.pratilipifm.features.settings.premium.transaction.MyTransactionHistoryFragment;

public final class MyTransactionHistoryFragmentInjector implements AndroidInjector {
  public final AppComponent component;

  public MyTransactionHistoryFragmentInjector(final AppComponent component) {
    this.component = component;
  }

  /**
   * Any instance other than a MyTransactionHistoryFragment throws ClassCastException at the cast
   * with no field set; a repeat call overwrites every field.
   */
  @Override public final void inject(final Object instance) {
    final MyTransactionHistoryFragment target = (MyTransactionHistoryFragment) instance;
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
    // The presenter here and the one below each get a freshly built ClockFactory from the clock
    // and dispatchers providers.
    target.coursePresenter = new CoursePresenter(component.subscriptionRepository(), new ClockFactory(component.clockProvider.get(), component.appCoroutineDispatchersProvider.get()), component.appCoroutineDispatchersProvider.get());
    target.listenPresenter = new ListenPresenter(component.subscriptionRepository(), new ClockFactory(component.clockProvider.get(), component.appCoroutineDispatchersProvider.get()), component.appCoroutineDispatchersProvider.get());
    target.clearApiCacheUseCase = component.clearApiCacheUseCase();
    target.analyticsTracker = component.analyticsTrackerProvider.get();
    // PlaybackController alone receives playbackSettings(); both controllers share the other
    // providers, and the PlayerController cast fails with ClassCastException if the provider
    // yields another type.
    target.playbackController = new PlaybackController((PlayerController) component.playerControllerProvider.get(), component.analyticsTrackerProvider.get(), component.playbackRepositoryProvider.get(), component.playbackSettings(), component.appCoroutineDispatchersProvider.get());
    target.downloadController = new DownloadController((PlayerController) component.playerControllerProvider.get(), component.analyticsTrackerProvider.get(), component.playbackRepositoryProvider.get(), component.appCoroutineDispatchersProvider.get());
  }
}
