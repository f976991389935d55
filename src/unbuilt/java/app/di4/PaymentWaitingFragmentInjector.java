/*
 * Fills the injected fields of a PaymentWaitingFragment from the shared AppComponent, writing
 * through the BaseFragment type. Each field takes a provider result or accessor value directly,
 * except four objects (two use cases over subscriptionRepository() and two playlist reset classes)
 * that are constructed on every call. Injecting the same fragment twice therefore leaves it with
 * new instances of those four.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment;
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentWaitingFragment;
import app.domain.PostLoginSubscriptionUseCase;
import io.AlaCarteUiStateUseCase;
import app.language.LanguageMigrator;
import app.fm.mediacontroller.MediaPlayerApi;
import app.player.reset.PlaylistResetCoordinator;
import app.player.reset.PlaylistResetUseCase;
import strings.StringUtility;

public final class PaymentWaitingFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    public PaymentWaitingFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object targetObj) {
        // The cast rejects a target of another type with ClassCastException. Because the target is
        // held as BaseFragment, every field written below must be reachable through BaseFragment.
        BaseFragment injectee = (PaymentWaitingFragment)targetObj;
        injectee.playerController = this.component.playerControllerProvider.get();
        injectee.getNarratorDataDao = this.component.authorDataDao();
        injectee.authorDataDaoProvides = this.component.authorDao();
        injectee.alertDialogUtil = this.component.alertDialogUtilProvider.get();
        StringUtility deprecatedStringUtility = this.component.stringsProvider.get();
        injectee.connectivityMonitor = this.component.connectivityHelperProvider.get();
        injectee.stringUtility = this.component.subscriptionDataProvider.get();
        injectee.alertDialogUtility = this.component.alertDialogUtilityProvider.get();
        // This field is filled from the preferences() accessor, not from a provider's get() as
        // most others are.
        injectee.validatorUtility = this.component.preferences();
        injectee.busController = this.component.streamBusControllerProvider.get();
        injectee.viewModelFactory = this.component.viewModelFactoryProvider.get();
        injectee.navigator = this.component.navigatorProvider.get();
        injectee.preferences = this.component.preferencesProvider.get();
        injectee.analyticsTracker = this.component.analyticsTrackerProvider.get();
        this.component.insertTransaction();
        injectee.networkHandler = this.component.networkHandlerProvider.get();
        injectee.authenticator = this.component.authenticatorProvider.get();
        // The LanguageMigrator here is created only for this use case, and dispatcherProvider is
        // queried once for the migrator and once more for the use case.
        injectee.featureFlags = new PostLoginSubscriptionUseCase(this.component.subscriptionRepository(), new LanguageMigrator(this.component.languageRepositoryProvider.get(), this.component.dispatcherProvider.get()), this.component.dispatcherProvider.get());
        // Constructed from the same three inputs as the use case above, yet with its own separate
        // LanguageMigrator.
        injectee.ioScope = new AlaCarteUiStateUseCase(this.component.subscriptionRepository(), new LanguageMigrator(this.component.languageRepositoryProvider.get(), this.component.dispatcherProvider.get()), this.component.dispatcherProvider.get());
        injectee.clearApiCacheUseCase = this.component.clearApiCacheUseCase();
        injectee.eventLogger = this.component.eventLoggerProvider.get();
        // The MediaPlayerApi cast throws ClassCastException when mediaPlayerProvider yields
        // another type. Of the two reset objects, only this coordinator takes playlistConfig().
        injectee.sessionStore = new PlaylistResetCoordinator((MediaPlayerApi) this.component.mediaPlayerProvider.get(), this.component.eventLoggerProvider.get(), this.component.playlistRepositoryProvider.get(), this.component.playlistConfig(), this.component.dispatcherProvider.get());
        injectee.imageLoader = new PlaylistResetUseCase((MediaPlayerApi) this.component.mediaPlayerProvider.get(), this.component.eventLoggerProvider.get(), this.component.playlistRepositoryProvider.get(), this.component.dispatcherProvider.get());
    }
}
