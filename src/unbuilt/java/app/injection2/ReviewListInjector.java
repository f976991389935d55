/*
 * Fills a ReviewListFragment's injectable fields from the AppComponent. It runs the common
 * fragment sequence and then adds a second view-model factory and the session state. Presenters
 * and controllers are new per call, and everything else comes from component providers or methods.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewListFragment;
import clock.ClockFactory;
import course.CoursePresenter;
import dagger.android.AndroidInjector;
import listen.ListenPresenter;
import app.language.LanguageMigrator;
import playback.DownloadController;
import app.player.playback.PlaybackController;
import app.home.PlayerController;

public final class ReviewListInjector implements AndroidInjector {
    public final AppComponent component;

    public ReviewListInjector(AppComponent components) {
        this.component = components;
    }

    @Override
    public void inject(Object instance) {
        // Any instance that is not a ReviewListFragment throws ClassCastException here, before
        // assignment begins.
        final ReviewListFragment target = (ReviewListFragment) instance;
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
        // This stays after cacheCleaner and ahead of the networkHandler and authenticator reads.
        // Keep that order if assignments are moved.
        component.ensureInitialized();
        target.networkHandler = component.networkHandler.get();
        target.authenticator = component.authenticator.get();
        // Both presenters get separately built ClockFactory objects, so nothing here is shared
        // across injected fragments.
        target.coursePresenter = new CoursePresenter(component.appContext(), new ClockFactory(component.timeSource.get(), component.appCoroutineDispatchers.get()), component.appCoroutineDispatchers.get());
        target.listenPresenter = new ListenPresenter(component.appContext(), new ClockFactory(component.timeSource.get(), component.appCoroutineDispatchers.get()), component.appCoroutineDispatchers.get());
        target.clearApiCacheUseCase = component.clearApiCacheUseCase();
        target.sessionTracker = component.sessionTracker.get();
        // Each controller casts the playerController value to PlayerController, and a different
        // type fails with ClassCastException.
        target.playbackController = new PlaybackController((PlayerController) component.playerController.get(), component.sessionTracker.get(), component.drataDexRepository.get(), component.playbackQueue(), component.appCoroutineDispatchers.get());
        target.downloadController = new DownloadController((PlayerController) component.playerController.get(), component.sessionTracker.get(), component.drataDexRepository.get(), component.appCoroutineDispatchers.get());
        // Read from the same provider as viewModelFactory, so both fields receive that provider's
        // value.
        target.viewModelFactory2 = component.viewModelFactory.get();
        target.sessionState = component.sessionState();
    }
}
