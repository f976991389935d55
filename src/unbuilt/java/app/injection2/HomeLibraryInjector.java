/*
 * Fills a HomeLibraryFragment's injectable fields from the AppComponent, repeating the common
 * fragment sequence. Providers supply the shared services, while the two presenters and two
 * controllers are built from scratch whenever inject is called.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.library.ui.HomeLibraryFragment;
import clock.ClockFactory;
import course.CoursePresenter;
import dagger.android.AndroidInjector;
import listen.ListenPresenter;
import app.language.LanguageMigrator;
import playback.DownloadController;
import app.player.playback.PlaybackController;
import app.home.PlayerController;

public final class HomeLibraryInjector implements AndroidInjector {
    public final AppComponent component;

    public HomeLibraryInjector(AppComponent components) {
        this.component = components;
    }

    @Override
    public void inject(Object instance) {
        // The cast rejects every instance that is not a HomeLibraryFragment with
        // ClassCastException, before the first assignment.
        final HomeLibraryFragment target = (HomeLibraryFragment) instance;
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
        // This call is ordered between the cacheCleaner lookup and the networkHandler and
        // authenticator lookups. Moving it changes which reads come before and which after it.
        component.ensureInitialized();
        target.networkHandler = component.networkHandler.get();
        target.authenticator = component.authenticator.get();
        // Each presenter receives its own new ClockFactory, so a fragment's presenters are never
        // shared with another fragment's.
        target.coursePresenter = new CoursePresenter(component.appContext(), new ClockFactory(component.timeSource.get(), component.appCoroutineDispatchers.get()), component.appCoroutineDispatchers.get());
        target.listenPresenter = new ListenPresenter(component.appContext(), new ClockFactory(component.timeSource.get(), component.appCoroutineDispatchers.get()), component.appCoroutineDispatchers.get());
        target.clearApiCacheUseCase = component.clearApiCacheUseCase();
        target.sessionTracker = component.sessionTracker.get();
        // The PlayerController casts throw ClassCastException if the provider yields another type.
        // Only the playback controller also needs the playback queue.
        target.playbackController = new PlaybackController((PlayerController) component.playerController.get(), component.sessionTracker.get(), component.drataDexRepository.get(), component.playbackQueue(), component.appCoroutineDispatchers.get());
        target.downloadController = new DownloadController((PlayerController) component.playerController.get(), component.sessionTracker.get(), component.drataDexRepository.get(), component.appCoroutineDispatchers.get());
    }
}
