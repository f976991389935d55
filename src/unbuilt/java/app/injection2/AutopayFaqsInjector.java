/*
 * Fills an AutopayFaqsFragment's injectable fields from the AppComponent, following the common
 * fragment sequence that ends with the download controller. Shared services are read from
 * providers, and presenters and controllers are created fresh every time inject runs.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.payment.autopay.ui.AutopayFaqsFragment;
import clock.ClockFactory;
import course.CoursePresenter;
import dagger.android.AndroidInjector;
import listen.ListenPresenter;
import app.language.LanguageMigrator;
import playback.DownloadController;
import app.player.playback.PlaybackController;
import app.home.PlayerController;

public final class AutopayFaqsInjector implements AndroidInjector {
    public final AppComponent component;

    public AutopayFaqsInjector(AppComponent components) {
        this.component = components;
    }

    @Override
    public void inject(Object instance) {
        // Passing any other type throws ClassCastException here, so no field is set.
        final AutopayFaqsFragment target = (AutopayFaqsFragment) instance;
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
        // Keep this call after the cacheCleaner assignment and before the networkHandler and
        // authenticator lookups, the position it holds in every injector of this shape.
        component.ensureInitialized();
        target.networkHandler = component.networkHandler.get();
        target.authenticator = component.authenticator.get();
        // Two separate ClockFactory objects are built, one per presenter. Each is fed from the
        // time source and the app dispatchers, and the dispatcher provider is read again for each
        // constructor.
        target.coursePresenter = new CoursePresenter(component.appContext(), new ClockFactory(component.timeSource.get(), component.appCoroutineDispatchers.get()), component.appCoroutineDispatchers.get());
        target.listenPresenter = new ListenPresenter(component.appContext(), new ClockFactory(component.timeSource.get(), component.appCoroutineDispatchers.get()), component.appCoroutineDispatchers.get());
        target.clearApiCacheUseCase = component.clearApiCacheUseCase();
        target.sessionTracker = component.sessionTracker.get();
        // PlaybackController takes playbackQueue() and DownloadController does not. Both cast the
        // playerController value to PlayerController and fail with ClassCastException otherwise.
        target.playbackController = new PlaybackController((PlayerController) component.playerController.get(), component.sessionTracker.get(), component.drataDexRepository.get(), component.playbackQueue(), component.appCoroutineDispatchers.get());
        target.downloadController = new DownloadController((PlayerController) component.playerController.get(), component.sessionTracker.get(), component.drataDexRepository.get(), component.appCoroutineDispatchers.get());
    }
}
