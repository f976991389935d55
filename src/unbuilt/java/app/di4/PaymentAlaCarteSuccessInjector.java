/*
 * Fills the injected fields of a PaymentAlaCarteSuccessFragment from the shared AppComponent. Most
 * values are read straight from providers or accessors. Two use cases over
 * subscriptionRepository() and two playlist reset objects are built on every call, so a repeated
 * injection replaces them with new instances; mediaPlayer is set last.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentAlaCarteSuccessFragment;
import app.domain.PostLoginSubscriptionUseCase;
import io.AlaCarteUiStateUseCase;
import app.language.LanguageMigrator;
import app.fm.mediacontroller.MediaPlayerApi;
import app.player.reset.PlaylistResetCoordinator;
import app.player.reset.PlaylistResetUseCase;
import strings.StringUtility;

public final class PaymentAlaCarteSuccessInjector implements AndroidInjector {
    public final AppComponent component;

    public PaymentAlaCarteSuccessInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object o) {
        // A target of any other type throws ClassCastException here, before a single provider is
        // queried.
        PaymentAlaCarteSuccessFragment injectee = (PaymentAlaCarteSuccessFragment)o;
        injectee.playerController = component.playerControllerProvider.get();
        injectee.getNarratorDataDao = component.authorDataDao();
        injectee.authorDataDaoProvides = component.authorDao();
        injectee.alertDialogUtil = component.alertDialogUtilProvider.get();
        StringUtility deprecatedStringUtility = component.stringsProvider.get();
        injectee.connectivityMonitor = component.connectivityHelperProvider.get();
        injectee.stringUtility = component.subscriptionDataProvider.get();
        injectee.alertDialogUtility = component.alertDialogUtilityProvider.get();
        injectee.validatorUtility = component.preferences();
        injectee.busController = component.streamBusControllerProvider.get();
        injectee.viewModelFactory = component.viewModelFactoryProvider.get();
        injectee.navigator = component.navigatorProvider.get();
        injectee.preferences = component.preferencesProvider.get();
        injectee.analyticsTracker = component.analyticsTrackerProvider.get();
        component.insertTransaction();
        injectee.networkHandler = component.networkHandlerProvider.get();
        injectee.authenticator = component.authenticatorProvider.get();
        // This use case receives its own new LanguageMigrator, and dispatcherProvider is asked
        // once for the migrator and once for the use case.
        injectee.featureFlags = new PostLoginSubscriptionUseCase(component.subscriptionRepository(), new LanguageMigrator(component.languageRepositoryProvider.get(), component.dispatcherProvider.get()), component.dispatcherProvider.get());
        // Built like the use case above, yet the two never share a LanguageMigrator instance.
        injectee.ioScope = new AlaCarteUiStateUseCase(component.subscriptionRepository(), new LanguageMigrator(component.languageRepositoryProvider.get(), component.dispatcherProvider.get()), component.dispatcherProvider.get());
        injectee.clearApiCacheUseCase = component.clearApiCacheUseCase();
        injectee.eventLogger = component.eventLoggerProvider.get();
        // The cast to MediaPlayerApi throws ClassCastException if mediaPlayerProvider yields
        // another type. Only this coordinator, not the use case below, takes playlistConfig().
        injectee.sessionStore = new PlaylistResetCoordinator((MediaPlayerApi) component.mediaPlayerProvider.get(), component.eventLoggerProvider.get(), component.playlistRepositoryProvider.get(), component.playlistConfig(), component.dispatcherProvider.get());
        injectee.imageLoader = new PlaylistResetUseCase((MediaPlayerApi) component.mediaPlayerProvider.get(), component.eventLoggerProvider.get(), component.playlistRepositoryProvider.get(), component.dispatcherProvider.get());
        // mediaPlayerProvider is asked a third time here, so the field holds whatever that
        // provider returns on this call.
        injectee.mediaPlayer = (MediaPlayerApi) component.mediaPlayerProvider.get();
    }
}
