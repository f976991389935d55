/*
 * Fills an BelleBexFragment's injectable fields from the AppComponent. Shared services come
 * from providers, while presenters and controllers are constructed anew on each inject call. The
 * assignments follow the common fragment sequence and stop after the download controller.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.userprofile.bellebex.ui.BelleBexFragment;
import clock.ClockFactory;
import course.CoursePresenter;
import dagger.android.AndroidInjector;
import listen.ListenPresenter;
import app.language.LanguageMigrator;
import playback.DownloadController;
import app.player.playback.PlaybackController;
import app.home.PlayerController;

public final class BelleBexInjector implements AndroidInjector {
    public final AppComponent component;

    public BelleBexInjector(AppComponent components) {
        this.component = components;
    }

    @Override
    public void inject(Object instance) {
        // The cast fails with ClassCastException for any other instance type, before any
        // assignment happens.
        final BelleBexFragment target = (BelleBexFragment) instance;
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
        // This call sits between the cacheCleaner lookup and the networkHandler and authenticator
        // lookups. Reordering it changes which reads happen before and which after it.
        component.ensureInitialized();
        target.networkHandler = component.networkHandler.get();
        target.authenticator = component.authenticator.get();
        // Each presenter gets a new ClockFactory built from the time source and dispatchers.
        // Nothing here is cached, so every injected fragment holds its own presenter instances.
        target.coursePresenter = new CoursePresenter(component.appContext(), new ClockFactory(component.timeSource.get(), component.appCoroutineDispatchers.get()), component.appCoroutineDispatchers.get());
        target.listenPresenter = new ListenPresenter(component.appContext(), new ClockFactory(component.timeSource.get(), component.appCoroutineDispatchers.get()), component.appCoroutineDispatchers.get());
        target.clearApiCacheUseCase = component.clearApiCacheUseCase();
        target.sessionTracker = component.sessionTracker.get();
        // PlaybackController additionally needs playbackQueue() and DownloadController does not.
        // Both cast the playerController value to PlayerController, which throws
        // ClassCastException on another type.
        target.playbackController = new PlaybackController((PlayerController) component.playerController.get(), component.sessionTracker.get(), component.drataDexRepository.get(), component.playbackQueue(), component.appCoroutineDispatchers.get());
        target.downloadController = new DownloadController((PlayerController) component.playerController.get(), component.sessionTracker.get(), component.drataDexRepository.get(), component.appCoroutineDispatchers.get());
    }
}
