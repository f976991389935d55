/*
 * Assigns the injected fields of a DownloadFragment from the AppComponent during one call to e. It
 * repeats the shared fragment field list used by the checkout and gallery injectors, then adds
 * downloadQueue and downloadSettings before the final playerController. The presenters and
 * controllers are new objects on each call; all other fields come from providers or component
 * accessors.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import app.clock.ClockFactory;
import app.course.CoursePresenter;
import app.home.PlayerController;
import app.listen.ListenPresenter;
import app.language.LanguageMigrator;
import app.playback.DownloadController;
import app.player.playback.PlaybackController;
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment;

public final class DownloadFragmentInjector implements AndroidInjector {

    public final AppComponent component;

    public DownloadFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        // The cast comes first, so any other object type fails with ClassCastException before a
        // field is written.
        DownloadFragment injectionFragment = (DownloadFragment) instance;
        injectionFragment.featureFlags = component.featureFlagsProvider.get();
        injectionFragment.subscriptionManager = component.subscriptionManager();
        injectionFragment.connectivityMonitor = component.connectivityMonitor();
        injectionFragment.appUtility = component.appUtilityProvider.get();
        // Resolved for its side effects only; the value is not kept.
        LanguageMigrator localeUtility = component.localeUtilityProvider.get();
        injectionFragment.imageLoader = component.imageLoaderProvider.get();
        injectionFragment.stringUtility = component.stringUtilityProvider.get();
        injectionFragment.alertDialogUtility = component.alertDialogUtilityProvider.get();
        injectionFragment.validatorUtility = component.validatorUtility();
        injectionFragment.busController = component.busControllerProvider.get();
        injectionFragment.viewModelFactory = component.viewModelFactoryProvider.get();
        injectionFragment.navigator = component.navigatorProvider.get();
        injectionFragment.preferences = component.preferencesProvider.get();
        injectionFragment.appRouter = component.appRouterProvider.get();
        // The networkMonitor result is dropped; the call sits between the appRouter and
        // networkHandler assignments.
        component.networkMonitor();
        injectionFragment.networkHandler = component.networkHandlerProvider.get();
        injectionFragment.authenticator = component.authenticatorProvider.get();
        // The course and listen presenters are built the same way, each with a newly created
        // ClockFactory, so neither shares its clock with the other.
        injectionFragment.coursePresenter = new CoursePresenter(component.contentRepository(), new ClockFactory(component.timeSourceProvider.get(), component.dispatchersProvider.get()), component.dispatchersProvider.get());
        injectionFragment.listenPresenter = new ListenPresenter(component.contentRepository(), new ClockFactory(component.timeSourceProvider.get(), component.dispatchersProvider.get()), component.dispatchersProvider.get());
        injectionFragment.clearApiCacheUseCase = component.clearApiCacheUseCase();
        injectionFragment.sessionStore = component.sessionStoreProvider.get();
        // Both controllers take the player controller provider result cast to PlayerController,
        // the session store and the audio repository. Only the playback controller also receives
        // playbackSettings.
        injectionFragment.playbackController = new PlaybackController((PlayerController) component.playerControllerProvider.get(), component.sessionStoreProvider.get(), component.audioRepositoryProvider.get(), component.playbackSettings(), component.dispatchersProvider.get());
        injectionFragment.downloadController = new DownloadController((PlayerController) component.playerControllerProvider.get(), component.sessionStoreProvider.get(), component.audioRepositoryProvider.get(), component.dispatchersProvider.get());
        // downloadQueue and downloadSettings are the fields specific to this fragment; they are
        // read from their own providers after the controllers are built.
        injectionFragment.downloadQueue = component.downloadQueueProvider.get();
        injectionFragment.downloadSettings = component.downloadSettingsProvider.get();
        injectionFragment.playerController = (PlayerController) component.playerControllerProvider.get();
    }
}
