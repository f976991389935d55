/*
 * Populates every injected field of a PremiumCheckoutFragment from the AppComponent in a single
 * call to e, one assignment per field. Most values come straight from component providers or
 * accessors. The presenters and controllers are built fresh on each call from their own provider
 * results. The other fragment injectors in this package fill the same field list with small
 * additions, so a change to a shared field usually has to be made there too.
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
import com.lanletra.android.pratilipifm.features.payment.premiumCheckout.ui.PremiumCheckoutFragment;

public final class PremiumCheckoutFragmentInjector implements AndroidInjector {

    public final AppComponent component;

    public PremiumCheckoutFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        // The cast throws ClassCastException if e receives anything but a PremiumCheckoutFragment,
        // before any field is written.
        PremiumCheckoutFragment injectionFragment = (PremiumCheckoutFragment) instance;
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
        // The result of networkMonitor is not stored; only the call remains, placed before the
        // networkHandler lookup.
        component.networkMonitor();
        injectionFragment.networkHandler = component.networkHandlerProvider.get();
        injectionFragment.authenticator = component.authenticatorProvider.get();
        // Each presenter gets its own ClockFactory. The dispatchers provider is asked twice per
        // presenter, once for the clock and once for the presenter itself.
        injectionFragment.coursePresenter = new CoursePresenter(component.contentRepository(), new ClockFactory(component.timeSourceProvider.get(), component.dispatchersProvider.get()), component.dispatchersProvider.get());
        injectionFragment.listenPresenter = new ListenPresenter(component.contentRepository(), new ClockFactory(component.timeSourceProvider.get(), component.dispatchersProvider.get()), component.dispatchersProvider.get());
        injectionFragment.clearApiCacheUseCase = component.clearApiCacheUseCase();
        injectionFragment.sessionStore = component.sessionStoreProvider.get();
        // The player controller provider result is cast to PlayerController. The playback and
        // download controllers each make separate get calls on the session store, audio repository
        // and player controller providers.
        injectionFragment.playbackController = new PlaybackController((PlayerController) component.playerControllerProvider.get(), component.sessionStoreProvider.get(), component.audioRepositoryProvider.get(), component.playbackSettings(), component.dispatchersProvider.get());
        injectionFragment.downloadController = new DownloadController((PlayerController) component.playerControllerProvider.get(), component.sessionStoreProvider.get(), component.audioRepositoryProvider.get(), component.dispatchersProvider.get());
    }
}
