/*
 * Populates the injected fields of an AudioGalleryListFragment from the AppComponent. The
 * assignments follow the same order and sources as the checkout and calvobex injectors and end
 * with playerController, so a change to one of these lists usually applies to the others. Each
 * call creates fresh presenter and controller objects; the other fields come directly from
 * providers or component accessors.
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
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioGalleryListFragment;

public final class AudioGalleryListFragmentInjector implements AndroidInjector {

    public final AppComponent component;

    public AudioGalleryListFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        // Any instance that is not an AudioGalleryListFragment makes this cast throw before
        // anything is assigned.
        AudioGalleryListFragment injectionFragment = (AudioGalleryListFragment) instance;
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
        // Nothing from networkMonitor is stored; the call runs between the appRouter and
        // networkHandler assignments.
        component.networkMonitor();
        injectionFragment.networkHandler = component.networkHandlerProvider.get();
        injectionFragment.authenticator = component.authenticatorProvider.get();
        // The ClockFactory is built inline, so every call to e gives each presenter a separate
        // clock made from the current time source and dispatchers provider results.
        injectionFragment.coursePresenter = new CoursePresenter(component.contentRepository(), new ClockFactory(component.timeSourceProvider.get(), component.dispatchersProvider.get()), component.dispatchersProvider.get());
        injectionFragment.listenPresenter = new ListenPresenter(component.contentRepository(), new ClockFactory(component.timeSourceProvider.get(), component.dispatchersProvider.get()), component.dispatchersProvider.get());
        injectionFragment.clearApiCacheUseCase = component.clearApiCacheUseCase();
        injectionFragment.sessionStore = component.sessionStoreProvider.get();
        // PlayerController is cast from the provider's result. The playback and download
        // controllers each make their own provider calls, and only the playback controller
        // receives playbackSettings.
        injectionFragment.playbackController = new PlaybackController((PlayerController) component.playerControllerProvider.get(), component.sessionStoreProvider.get(), component.audioRepositoryProvider.get(), component.playbackSettings(), component.dispatchersProvider.get());
        injectionFragment.downloadController = new DownloadController((PlayerController) component.playerControllerProvider.get(), component.sessionStoreProvider.get(), component.audioRepositoryProvider.get(), component.dispatchersProvider.get());
        // A third get call on the player controller provider fills the fragment's own
        // playerController field.
        injectionFragment.playerController = (PlayerController) component.playerControllerProvider.get();
    }
}
