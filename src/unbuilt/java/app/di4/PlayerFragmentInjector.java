/*
 * Fills the injected fields of a PlayerFragment from the shared AppComponent. Direct field writes
 * are followed by five static PlayerCoroutineInjector calls. Two use cases over
 * subscriptionRepository() and two playlist reset objects are constructed on every call, so
 * repeated injection replaces them with new instances.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment;
import app.domain.PostLoginSubscriptionUseCase;
import io.AlaCarteUiStateUseCase;
import app.language.LanguageMigrator;
import app.fm.mediacontroller.MediaPlayerApi;
import player.PlayerCoroutineInjector;
import app.player.reset.PlaylistResetCoordinator;
import app.player.reset.PlaylistResetUseCase;
import strings.StringUtility;

public final class PlayerFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    public PlayerFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object o) {
        // A target that is not a PlayerFragment throws ClassCastException here, before any
        // provider is queried.
        PlayerFragment injectee = (PlayerFragment)o;
        injectee.playerController = component.playerControllerProvider.get();
        injectee.getNarratorDataDao = component.authorDataDao();
        injectee.authorDataDaoProvides = component.authorDao();
        injectee.alertDialogUtil = component.alertDialogUtilProvider.get();
        StringUtility deprecatedStringUtility = component.stringsProvider.get();
        injectee.connectivityMonitor = component.connectivityHelperProvider.get();
        injectee.stringUtility = component.subscriptionDataProvider.get();
        injectee.alertDialogUtility = component.alertDialogUtilityProvider.get();
        // validatorUtility comes from the preferences() accessor instead of a provider's get().
        injectee.validatorUtility = component.preferences();
        injectee.busController = component.streamBusControllerProvider.get();
        injectee.viewModelFactory = component.viewModelFactoryProvider.get();
        injectee.navigator = component.navigatorProvider.get();
        injectee.preferences = component.preferencesProvider.get();
        injectee.analyticsTracker = component.analyticsTrackerProvider.get();
        component.insertTransaction();
        injectee.networkHandler = component.networkHandlerProvider.get();
        injectee.authenticator = component.authenticatorProvider.get();
        // This use case receives its own LanguageMigrator, and dispatcherProvider is asked
        // separately for the migrator and for the use case.
        injectee.featureFlags = new PostLoginSubscriptionUseCase(component.subscriptionRepository(), new LanguageMigrator(component.languageRepositoryProvider.get(), component.dispatcherProvider.get()), component.dispatcherProvider.get());
        // Built like the use case above, but the two do not share a LanguageMigrator instance.
        injectee.ioScope = new AlaCarteUiStateUseCase(component.subscriptionRepository(), new LanguageMigrator(component.languageRepositoryProvider.get(), component.dispatcherProvider.get()), component.dispatcherProvider.get());
        injectee.clearApiCacheUseCase = component.clearApiCacheUseCase();
        injectee.eventLogger = component.eventLoggerProvider.get();
        // The cast to MediaPlayerApi throws ClassCastException if mediaPlayerProvider yields
        // another type. This coordinator, unlike the use case below, also takes playlistConfig().
        injectee.sessionStore = new PlaylistResetCoordinator((MediaPlayerApi) component.mediaPlayerProvider.get(), component.eventLoggerProvider.get(), component.playlistRepositoryProvider.get(), component.playlistConfig(), component.dispatcherProvider.get());
        injectee.imageLoader = new PlaylistResetUseCase((MediaPlayerApi) component.mediaPlayerProvider.get(), component.eventLoggerProvider.get(), component.playlistRepositoryProvider.get(), component.dispatcherProvider.get());
        // The last five dependencies go through static PlayerCoroutineInjector setters rather than
        // field writes, each given the fragment and one provider result; mediaPlayerProvider is
        // queried a third time here.
        PlayerCoroutineInjector.injectMediaPlayer(injectee, (MediaPlayerApi) component.mediaPlayerProvider.get());
        PlayerCoroutineInjector.injectWorkerProvider(injectee, component.workerProvider.get());
        PlayerCoroutineInjector.injectPlaybackSettings(injectee, component.playbackSettingsProvider.get());
        PlayerCoroutineInjector.injectAppState(injectee, component.appStateProvider.get());
        PlayerCoroutineInjector.injectTimeZone(injectee, component.timeZoneProvider.get());
    }
}
