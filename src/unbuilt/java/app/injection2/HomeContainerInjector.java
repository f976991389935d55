/*
 * Fills every injectable field of a HomeContainerFragment from the shared AppComponent. Long-lived
 * services are read from component providers, while presenters and controllers are built fresh on
 * each inject call. The sequence matches the other full fragment injectors, with the player
 * controller, remote config, data store and tracker added at the end.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment;
import clock.ClockFactory;
import course.CoursePresenter;
import dagger.android.AndroidInjector;
import listen.ListenPresenter;
import app.language.LanguageMigrator;
import playback.DownloadController;
import app.player.playback.PlaybackController;
import app.home.PlayerController;

public final class HomeContainerInjector implements AndroidInjector {
    public final AppComponent component;

    public HomeContainerInjector(AppComponent components) {
        this.component = components;
    }

    @Override
    public void inject(Object instance) {
        // A wrong instance type fails here with ClassCastException, before any field is assigned.
        final HomeContainerFragment target = (HomeContainerFragment) instance;
        target.eventBus = component.eventBus.get();
        target.coroutineDispatchers = component.coroutineDispatchers();
        target.logger = component.logger();
        target.appUtility = component.appUtility.get();
        LanguageMigrator localeUtility = component.localeUtility.get();
        target.crashReporter = component.crashReporter.get();
        target.stringUtility = component.stringUtility.get();
        target.alertDialogUtility = component.alertDialogUtility.get();
        target.validatorUtility = component.validatorUtility();
        target.busController = component.busController.get();
        target.viewModelFactory = component.viewModelFactory.get();
        target.navigator = component.navigator.get();
        target.preferences = component.preferences.get();
        target.cacheCleaner = component.cacheCleaner.get();
        // ensureInitialized runs after cacheCleaner and before networkHandler and authenticator
        // are read. Keep that order when adding or moving assignments.
        component.ensureInitialized();
        target.networkHandler = component.networkHandler.get();
        target.authenticator = component.authenticator.get();
        // Each inject call builds a new CoursePresenter with its own ClockFactory, so two
        // fragments never share these presenter objects. The dispatcher provider is read twice,
        // once for the clock and once for the presenter.
        target.coursePresenter = new CoursePresenter(component.appContext(), new ClockFactory(component.timeSource.get(), component.appCoroutineDispatchers.get()), component.appCoroutineDispatchers.get());
        target.listenPresenter = new ListenPresenter(component.appContext(), new ClockFactory(component.timeSource.get(), component.appCoroutineDispatchers.get()), component.appCoroutineDispatchers.get());
        target.clearApiCacheUseCase = component.clearApiCacheUseCase();
        target.sessionTracker = component.sessionTracker.get();
        // Both controllers are new on every call and take the playerController provider's value
        // cast to PlayerController. A different type there throws ClassCastException.
        target.playbackController = new PlaybackController((PlayerController) component.playerController.get(), component.sessionTracker.get(), component.drataDexRepository.get(), component.playbackQueue(), component.appCoroutineDispatchers.get());
        target.downloadController = new DownloadController((PlayerController) component.playerController.get(), component.sessionTracker.get(), component.drataDexRepository.get(), component.appCoroutineDispatchers.get());
        // The same provider is read again for the fragment's own field. Whether every read returns
        // one object depends on that provider's scope.
        target.playerController = (PlayerController) component.playerController.get();
        target.remoteConfig = component.remoteConfig.get();
        target.dataStore = component.dataStore.get();
        target.tracker = component.tracker.get();
    }
}
