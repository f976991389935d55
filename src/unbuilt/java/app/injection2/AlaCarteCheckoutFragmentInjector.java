/*
 * Fills the injected fields of an AlaCarteCheckoutFragment from the AppComponent in one pass. It
 * assigns the same fields, in the same order, as PremiumCheckoutFragmentInjector, then also sets
 * playerController at the end. Each provider-backed value is fetched by its own assignment, while
 * the presenters and controllers are new objects every time e runs.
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
import com.lanletra.android.pratilipifm.features.payment.alaCarte.ui.AlaCarteCheckoutFragment;

public final class AlaCarteCheckoutFragmentInjector implements AndroidInjector {

    public final AppComponent component;

    public AlaCarteCheckoutFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        // A mismatched instance fails this cast with ClassCastException before any field is
        // touched.
        AlaCarteCheckoutFragment injectionFragment = (AlaCarteCheckoutFragment) instance;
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
        // The networkMonitor result is discarded; only the call is made, ahead of the
        // networkHandler lookup.
        component.networkMonitor();
        injectionFragment.networkHandler = component.networkHandlerProvider.get();
        injectionFragment.authenticator = component.authenticatorProvider.get();
        // The course and listen presenters are built the same way: contentRepository, a new
        // ClockFactory over the time source and dispatchers, then the dispatchers again. Because
        // each gets its own ClockFactory, they never share a clock instance.
        injectionFragment.coursePresenter = new CoursePresenter(component.contentRepository(), new ClockFactory(component.timeSourceProvider.get(), component.dispatchersProvider.get()), component.dispatchersProvider.get());
        injectionFragment.listenPresenter = new ListenPresenter(component.contentRepository(), new ClockFactory(component.timeSourceProvider.get(), component.dispatchersProvider.get()), component.dispatchersProvider.get());
        injectionFragment.clearApiCacheUseCase = component.clearApiCacheUseCase();
        injectionFragment.sessionStore = component.sessionStoreProvider.get();
        // The playback controller takes playbackSettings on top of the four inputs the download
        // controller gets. Both receive the player controller provider result cast to
        // PlayerController.
        injectionFragment.playbackController = new PlaybackController((PlayerController) component.playerControllerProvider.get(), component.sessionStoreProvider.get(), component.audioRepositoryProvider.get(), component.playbackSettings(), component.dispatchersProvider.get());
        injectionFragment.downloadController = new DownloadController((PlayerController) component.playerControllerProvider.get(), component.sessionStoreProvider.get(), component.audioRepositoryProvider.get(), component.dispatchersProvider.get());
        // playerController comes from its own get call, separate from the ones passed to the two
        // controllers above.
        injectionFragment.playerController = (PlayerController) component.playerControllerProvider.get();
    }
}
