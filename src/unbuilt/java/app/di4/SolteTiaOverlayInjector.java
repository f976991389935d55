/*
 * Does two unrelated jobs depending on how an instance is used: as a MembersInjector it fills a
 * SolteTiaOverlayDialog or a UcbCheckoutBottomSheet from an AppComponent, and as an
 * OnFailureListener it reschedules a failed token refresh. The owner field is typed Object;
 * injectMembers casts it to AppComponent and onFailure casts it to RefreshHolder, so an instance
 * works only in the role that matches its owner's type, and the other role throws
 * ClassCastException. After a token refresh failure the delay climbs a fixed ladder, and the
 * scheduler's refresh runnable is then posted on its handler.
 */
package app.di4;

import app.auth.errors.TokenRefreshException;
import app.auth.refresh.RefreshHolder;
import app.auth.refresh.TokenRefreshScheduler;
import app.di.modules2.PreferenceDaoImpl;
import app.domain.PostLoginSubscriptionUseCase;
import app.fm.mediacontroller.MediaPlayerApi;
import dagger.MembersInjector;
import app.language.LanguageMigrator;
import logging.Logger;
import app.player.reset.PlaylistResetCoordinator;
import app.player.reset.PlaylistResetUseCase;
import app.postlogin.GuestUserChecker;
import app.text.LogMessages;
import com.google.android.gms.tasks.OnFailureListener;
import com.lanletra.android.pratilipifm.features.detail.solteTia.ui.SolteTiaOverlayDialog;
import com.lanletra.android.pratilipifm.features.payment.quataZa.ui.ucb.UcbCheckoutBottomSheet;
import io.AlaCarteUiStateUseCase;

public final class SolteTiaOverlayInjector implements MembersInjector, OnFailureListener {
    public final int variant;
    public final Object owner;

    public SolteTiaOverlayInjector(Object obj, int i) {
        this.variant = i;
        this.owner = obj;
    }

    @Override
    public void injectMembers(Object obj) {
        // Variant 0 fills a SolteTiaOverlayDialog; any other value fills a
        // UcbCheckoutBottomSheet.
        switch (this.variant) {
            case 0:
                SolteTiaOverlayDialog solteTiaOverlayDialog = (SolteTiaOverlayDialog) obj;
                AppComponent appComponent = (AppComponent) this.owner;
                LanguageMigrator languageMigrator = appComponent.stringsProvider.get();
                // getClass() throws NullPointerException for a null dialog, after stringsProvider
                // is queried and before any field is written.
                solteTiaOverlayDialog.getClass();
                solteTiaOverlayDialog.featureFlags = appComponent.imageLoaderProvider.get();
                GuestUserChecker guestUserChecker = appComponent.authTokenProvider.get();
                // Each of the two use cases gets its own new PreferenceDaoImpl over the chapter
                // repository and dispatcher.
                solteTiaOverlayDialog.ioScope = new PostLoginSubscriptionUseCase(appComponent.subscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
                solteTiaOverlayDialog.clearApiCacheUseCase = new AlaCarteUiStateUseCase(appComponent.subscriptionSource(), new PreferenceDaoImpl(appComponent.chapterRepositoryProvider.get(), appComponent.dispatcherProvider.get()), appComponent.dispatcherProvider.get());
                solteTiaOverlayDialog.eventLogger = appComponent.createNetworkHelper();
                solteTiaOverlayDialog.sessionStore = appComponent.sleepTimerProvider.get();
                solteTiaOverlayDialog.imageLoader = appComponent.preferencesProvider.get();
                solteTiaOverlayDialog.readySignal = appComponent.subscriptionDataProvider.get();
                solteTiaOverlayDialog.homeDelegate = appComponent.playlistRepositoryProvider.get();
                // Both playlist reset objects cast the media player provider's value to
                // MediaPlayerApi; the coordinator also takes syncRepository().
                solteTiaOverlayDialog.navigationDelegate = new PlaylistResetCoordinator((MediaPlayerApi) appComponent.mediaPlayerApiProvider.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.syncRepository(), appComponent.dispatcherProvider.get());
                solteTiaOverlayDialog.sidePadding = new PlaylistResetUseCase((MediaPlayerApi) appComponent.mediaPlayerApiProvider.get(), appComponent.playlistRepositoryProvider.get(), appComponent.episodeMapperProvider.get(), appComponent.dispatcherProvider.get());
                return;
            default:
                UcbCheckoutBottomSheet ucbCheckoutBottomSheet = (UcbCheckoutBottomSheet) obj;
                AppComponent appComponent2 = (AppComponent) this.owner;
                ucbCheckoutBottomSheet.subscriptionData = appComponent2.subscriptionDataProvider.get();
                ucbCheckoutBottomSheet.preferences = appComponent2.preferencesProvider.get();
                return;
        }
    }

    @Override
    public void onFailure(Exception e) {
        // Any other exception is ignored: no log, no backoff change and no rescheduling.
        if (e instanceof TokenRefreshException) {
            Logger logger = TokenRefreshScheduler.logger;
            logger.warn("Failure to refresh token; scheduling refresh after failure");
            // backoffSeconds is read from and written back to the scheduler object itself, so the
            // next failure starts from the value stored here.
            TokenRefreshScheduler tokenRefreshScheduler = ((RefreshHolder) this.owner).scheduler;
            // The stored long is narrowed to int only for the comparisons; starting at 30,
            // successive failures give 60, 120, 240, 480, 960 and then stay at 960, while a value
            // such as 45 resets to 30.
            int i = (int) tokenRefreshScheduler.backoffSeconds;
            // Known steps double, 960 stays, anything else falls back to 30
            tokenRefreshScheduler.backoffSeconds = i != 30 && i != 60 && i != 120 && i != 240 && i != 480 ? i != 960 ? 30L : 960L : 2L * tokenRefreshScheduler.backoffSeconds;
            long currentTimeMillis = System.currentTimeMillis();
            // The next refresh time is now plus the backoff in milliseconds: with backoffSeconds
            // 120, expiresAtMillis is currentTimeMillis() + 120000.
            tokenRefreshScheduler.expiresAtMillis = (tokenRefreshScheduler.backoffSeconds * 1000L) + currentTimeMillis;
            logger.warn(LogMessages.format("Scheduling refresh for ", tokenRefreshScheduler.expiresAtMillis));
            // Handler.postDelayed runs refreshRunnable after the same delay, in milliseconds, that
            // was just added to the expiry time.
            tokenRefreshScheduler.handler.postDelayed(tokenRefreshScheduler.refreshRunnable, tokenRefreshScheduler.backoffSeconds * 1000L);
        }
    }
}
