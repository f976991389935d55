/*
 * Fills a DetailFragment's dependency fields from the held AppComponent. It first writes the same
 * base fields as the other fragment injectors, then a longer set of detail-specific ones in a
 * fixed order. Several objects are constructed new on each call: the presenters, the controllers,
 * an AnalyticsHelper and a whole self-review chain. Other objects come from component providers.
 * Since only the component is stored, reinjecting a fragment replaces each field with fresh
 * provider results.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import analytics.AnalyticsHelper;
import clock.ClockFactory;
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment;
import course.CoursePresenter;
import di.BindModule_GetSelfReviewDaoFactory;
import listen.ListenPresenter;
import app.home.PlayerController;
import playback.DownloadController;
import app.player.playback.PlaybackController;
import reviewdata.SelfReviewLocalDataSource;
import selfreview.SelfReviewRemoteDataSource;
import selfreview.SelfReviewRepository;
import app.review.domain.SelfReviewUseCase;

public final class DetailFragmentMembersInjector implements AndroidInjector {
  public final AppComponent component;

  public DetailFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object arg) {
    // Held as DetailFragment because the later fields, such as seriesRepository and
    // seriesAnnouncer, are written through this reference. A wrong type throws ClassCastException
    // before any write.
    DetailFragment fragment = (DetailFragment) arg;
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
    fragment.playbackController = new PlaybackController((PlayerController) component.playerControllerProvider.get(), component.imageLoaderProvider.get(), component.playlistManagerProvider.get(), component.userRepository(), component.dispatchersProvider.get());
    fragment.downloadController = new DownloadController((PlayerController) component.playerControllerProvider.get(), component.imageLoaderProvider.get(), component.playlistManagerProvider.get(), component.dispatchersProvider.get());
    // Yet another playerControllerProvider call, separate from the two passed to the controllers
    // just above.
    fragment.playerController = (PlayerController) component.playerControllerProvider.get();
    fragment.seriesRepository = component.seriesRepositoryProvider.get();
    fragment.purchaseHelper = component.purchaseHelperProvider.get();
    fragment.downloadHelper = component.downloadHelperProvider.get();
    // Filled by a second busControllerProvider call, independent of the one that set busController
    // earlier.
    fragment.eventBusController = component.busControllerProvider.get();
    component.playerStateProvider.get();
    fragment.trackHelper = component.trackHelper();
    // Built new on every injection from userRepository() and the dispatchers provider.
    fragment.analyticsHelper = new AnalyticsHelper(component.userRepository(), component.dispatchersProvider.get());
    fragment.shareHelper = component.shareHelperProvider.get();
    fragment.playerBinder = component.playerBinder();
    // Nested build: the use case wraps a repository that combines a local source and a remote
    // source. The local source holds the DAO returned by
    // BindModule_GetSelfReviewDaoFactory.getSelfReviewDao for the component's appModule and
    // database. The remote source wraps the retrofit service. The whole chain is rebuilt per call.
    fragment.seriesAnnouncer = new SelfReviewUseCase(new SelfReviewRepository(new SelfReviewLocalDataSource(BindModule_GetSelfReviewDaoFactory.getSelfReviewDao(component.appModule, component.databaseProvider.get())), new SelfReviewRemoteDataSource(component.retrofitServiceProvider.get())));
    // The same accessor already fed both presenters; it is called once more for this field.
    fragment.subscriptionRepository = component.subscriptionRepository();
    fragment.mediaControllerFlow = component.mediaControllerFlowProvider.get();
    fragment.timingTracker = component.timingTrackerProvider.get();
  }
}
