/*
 * Fills the injected fields of a PaymentFailedFragment from the shared AppComponent, writing them
 * through its BaseFragment type. Values mostly come straight from providers or accessor methods.
 * Four objects (two use cases over subscriptionRepository() and two playlist reset classes) are
 * built new on every call, so injecting twice leaves fresh instances.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment;
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentFailedFragment;
import app.domain.PostLoginSubscriptionUseCase;
import io.AlaCarteUiStateUseCase;
import app.language.LanguageMigrator;
import app.fm.mediacontroller.MediaPlayerApi;
import app.player.reset.PlaylistResetCoordinator;
import app.player.reset.PlaylistResetUseCase;
import strings.StringUtility;

public final class PaymentFailedFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    public PaymentFailedFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object o) {
        // The cast rejects another type with ClassCastException. Holding the target as
        // BaseFragment means each field written below must be reachable through BaseFragment.
        BaseFragment injectee = (PaymentFailedFragment)o;
        injectee.playerController = component.playerControllerProvider.get();
        injectee.getNarratorDataDao = component.authorDataDao();
        injectee.authorDataDaoProvides = component.authorDao();
        injectee.alertDialogUtil = component.alertDialogUtilProvider.get();
        StringUtility deprecatedStringUtility = component.stringsProvider.get();
        injectee.connectivityMonitor = component.connectivityHelperProvider.get();
        injectee.stringUtility = component.subscriptionDataProvider.get();
        injectee.alertDialogUtility = component.alertDialogUtilityProvider.get();
        // validatorUtility is filled from the preferences() accessor rather than from a provider's
        // get().
        injectee.validatorUtility = component.preferences();
        injectee.busController = component.streamBusControllerProvider.get();
        injectee.viewModelFactory = component.viewModelFactoryProvider.get();
        injectee.navigator = component.navigatorProvider.get();
        injectee.preferences = component.preferencesProvider.get();
        injectee.analyticsTracker = component.analyticsTrackerProvider.get();
        component.insertTransaction();
        injectee.networkHandler = component.networkHandlerProvider.get();
        injectee.authenticator = component.authenticatorProvider.get();
        // dispatcherProvider is called twice here: once for the new LanguageMigrator and once for
        // the use case itself.
        injectee.featureFlags = new PostLoginSubscriptionUseCase(component.subscriptionRepository(), new LanguageMigrator(component.languageRepositoryProvider.get(), component.dispatcherProvider.get()), component.dispatcherProvider.get());
        // Built like the use case above but with its own LanguageMigrator, so the two share none.
        injectee.ioScope = new AlaCarteUiStateUseCase(component.subscriptionRepository(), new LanguageMigrator(component.languageRepositoryProvider.get(), component.dispatcherProvider.get()), component.dispatcherProvider.get());
        injectee.clearApiCacheUseCase = component.clearApiCacheUseCase();
        injectee.eventLogger = component.eventLoggerProvider.get();
        // The MediaPlayerApi cast throws ClassCastException if mediaPlayerProvider yields another
        // type. This coordinator differs from the use case below by also taking playlistConfig().
        injectee.sessionStore = new PlaylistResetCoordinator((MediaPlayerApi) component.mediaPlayerProvider.get(), component.eventLoggerProvider.get(), component.playlistRepositoryProvider.get(), component.playlistConfig(), component.dispatcherProvider.get());
        injectee.imageLoader = new PlaylistResetUseCase((MediaPlayerApi) component.mediaPlayerProvider.get(), component.eventLoggerProvider.get(), component.playlistRepositoryProvider.get(), component.dispatcherProvider.get());
    }
}
