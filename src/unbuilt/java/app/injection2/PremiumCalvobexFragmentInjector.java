/*
 * Writes every injected field of a PremiumCalvobexFragment from the AppComponent in a single
 * call to e. The order and sources of its assignments match AlaCarteCheckoutFragmentInjector,
 * including the trailing playerController, and premiumState is added as the final field. Each
 * assignment makes its own provider lookup, and the presenters and controllers are newly built on
 * every call.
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
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment;

public final class PremiumCalvobexFragmentInjector implements AndroidInjector {

    public final AppComponent component;

    public PremiumCalvobexFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        // The cast rejects any other object type with ClassCastException before the first
        // assignment runs.
        PremiumCalvobexFragment injectionFragment = (PremiumCalvobexFragment) instance;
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
        // The networkMonitor result is not assigned to anything; the call stays ahead of the
        // networkHandler assignment.
        component.networkMonitor();
        injectionFragment.networkHandler = component.networkHandlerProvider.get();
        injectionFragment.authenticator = component.authenticatorProvider.get();
        // Each presenter receives its own ClockFactory built from the time source and dispatchers
        // providers, so the two presenters hold distinct clock objects.
        injectionFragment.coursePresenter = new CoursePresenter(component.contentRepository(), new ClockFactory(component.timeSourceProvider.get(), component.dispatchersProvider.get()), component.dispatchersProvider.get());
        injectionFragment.listenPresenter = new ListenPresenter(component.contentRepository(), new ClockFactory(component.timeSourceProvider.get(), component.dispatchersProvider.get()), component.dispatchersProvider.get());
        injectionFragment.clearApiCacheUseCase = component.clearApiCacheUseCase();
        injectionFragment.sessionStore = component.sessionStoreProvider.get();
        // Both controllers receive the player controller provider result cast to PlayerController,
        // plus the session store and audio repository. Only the playback controller also takes
        // playbackSettings.
        injectionFragment.playbackController = new PlaybackController((PlayerController) component.playerControllerProvider.get(), component.sessionStoreProvider.get(), component.audioRepositoryProvider.get(), component.playbackSettings(), component.dispatchersProvider.get());
        injectionFragment.downloadController = new DownloadController((PlayerController) component.playerControllerProvider.get(), component.sessionStoreProvider.get(), component.audioRepositoryProvider.get(), component.dispatchersProvider.get());
        injectionFragment.playerController = (PlayerController) component.playerControllerProvider.get();
        // premiumState is set last and is the one field this injector adds beyond the
        // checkout-style field list.
        injectionFragment.premiumState = component.premiumStateProvider.get();
    }
}
