/*
 * Plays three roles through one untyped target field, chosen by how it is built and which
 * interface method is called. As an entry lookup, target is a SparseArray. As an injector, it is
 * an AppComponent filling a library removal confirmation dialog. As a failure listener, it is a
 * TokenRefreshManager whose refresher is rescheduled with a growing backoff.
 */
package app.injection2;

import android.os.Handler;
import android.util.SparseArray;

import com.google.android.gms.tasks.OnFailureListener;
import com.lanletra.android.pratilipifm.features.player.addToLibrary.ui.LibraryRemoveConfirmationDialog;

import authentication.Authenticator;
import controllers.DownloadController;
import app.player.playback.PlaybackController;
import app.coroutines.AppCoroutineDispatchers;
import course.CoursePresenter;
import firebaseerrors.TokenRefreshException;
import dagger.MembersInjector;
import listen.ListenPresenter;
import app.language.LanguageMigrator;
import logging.DebugLogger;
import lookup.Entry;
import lookup.EntryLookup;
import playback.PlaybackState;
import app.home.PlayerController;
import app.premium.data.PremiumRepository;
import premiumstate.PremiumStateProvider;
import app.network2.SubscriptionRepository;
import tokenrefresh.TokenRefreshManager;
import tokenrefresh.TokenRefresher;

public final class TokenRefreshFailureHandler implements MembersInjector,
        OnFailureListener, EntryLookup {

    /**
     * Each method casts this to its own expected type. The no-argument constructor leaves it null,
     * so it must be assigned before any method is used.
     */
    public Object target;

    @Override
    public Entry entryFor(int i) {
        // SparseArray.get returns null for an absent key, which triggers the fallback. If key 1 is
        // also absent, the method returns null.
        SparseArray sparseArray = (SparseArray) target;
        Entry entry = (Entry) sparseArray.get(i);
        // Falls back to the entry stored under key 1
        if (entry == null) {
            return (Entry) sparseArray.get(1);
        }
        return entry;
    }

    @Override
    public void injectMembers(Object obj) {
        // Fills the dialog from the component. Some fields receive objects whose class differs
        // from what the field name suggests, such as a ListenPresenter in imageLoader and a
        // PlaybackController in dialogHelper.
        LibraryRemoveConfirmationDialog dialog = (LibraryRemoveConfirmationDialog) obj;
        AppComponent component = (AppComponent) target;
        LanguageMigrator localeUtility = component.localeUtility.get();
        dialog.getClass();
        dialog.appBridge = component.viewModelFactory.get();
        Authenticator logger = component.authenticator.get();
        SubscriptionRepository subscriptionRepository = component.subscriptionRepository();

        PremiumRepository premiumRepository = component.premiumRepository.get();
        AppCoroutineDispatchers dispatchers = component.dispatchers.get();

        // A separate PremiumStateProvider is made for each presenter, so the course and listen
        // presenters do not share one. The dispatchers provider is called once per argument.
        PremiumStateProvider target1 = new PremiumStateProvider(premiumRepository, dispatchers);

        AppCoroutineDispatchers dispatchers1 = component.dispatchers.get();

        dialog.fragmentBridge =
                new CoursePresenter(subscriptionRepository, target1, dispatchers1);

        SubscriptionRepository subscriptionRepository2 = component.subscriptionRepository();

        PremiumRepository premiumRepository2 = component.premiumRepository.get();
        AppCoroutineDispatchers dispatchers2 = component.dispatchers.get();

        PremiumStateProvider target = new PremiumStateProvider(premiumRepository2, dispatchers2);

        AppCoroutineDispatchers dispatchers3 = component.dispatchers.get();

        dialog.imageLoader =
                new ListenPresenter(subscriptionRepository2, target, dispatchers3);

        dialog.sharedPreferencesHelper = component.clearApiCache();

        dialog.dispatcherProvider = component.dispatcherProvider.get();

        dialog.preferences = component.preferences.get();

        dialog.navigator = component.navigator.get();

        dialog.analyticsTracker = component.playbackState.get();

        PlaybackController dialogHelper = new PlaybackController(
                (PlayerController) component.playerController.get(),
                component.playbackState.get(),
                component.drataDexRepository.get(),
                component.playerTracker(),
                component.dispatchers.get());

        dialog.dialogHelper = dialogHelper;

        // The download controller gets its own freshly fetched player controller, cast to
        // PlayerController, along with its own playback state and listen history repository.
        PlayerController baseUrlProvider = (PlayerController) component.playerController.get();
        PlaybackState downloadController = component.playbackState.get();
        dialog.eventBus = new DownloadController(baseUrlProvider, downloadController,
                component.drataDexRepository.get(), component.dispatchers.get());

        dialog.trackingHelper = component.trackingHelper.get();
    }

    @Override
    public void onFailure(Exception exc) {
        // Any other exception type is ignored, so no retry is scheduled for it.
        if (exc instanceof TokenRefreshException) {
            DebugLogger logger = TokenRefresher.logger;

            logger.log("Failure to refresh token; scheduling refresh after failure");

            TokenRefresher refresher = ((TokenRefreshManager) target).refresher;

            // Doubles the delay up to 960 seconds; unknown delays restart at 30 seconds
            long delaySeconds = refresher.delaySeconds;
            // Worked values: 30, 60, 120, 240 and 480 double, so 480 becomes 960. A delay of 960
            // stays at 960. Any other value, such as 0 or 45, resets to 30.
            int currentDelay = (int) delaySeconds;
            if (currentDelay != 30 && currentDelay != 60 && currentDelay != 120 && currentDelay != 240 && currentDelay != 480) {
                if (currentDelay != 960) {
                    delaySeconds = 30;
                } else {
                    delaySeconds = 960;
                }
            } else {
                delaySeconds *= 2;
            }
            refresher.delaySeconds = delaySeconds;
            // The next refresh time is stored in wall-clock milliseconds. For a new delay of 240,
            // it is now plus 240000 ms.
            refresher.nextRefreshTimeMillis = System.currentTimeMillis() + (refresher.delaySeconds * 1000);

            StringBuilder targetBuilder = new StringBuilder("Scheduling refresh for ");
            long targetTime = refresher.nextRefreshTimeMillis;
            targetBuilder.append(targetTime);

            logger.log(targetBuilder.toString());

            Handler handler = refresher.handler;
            Runnable runnable = refresher.refreshRunnable;
            // The refresh runnable is posted on the refresher's handler after the same delay in
            // milliseconds. Repeated failures therefore wait 30, 60, 120, 240, 480, then 960
            // seconds each time afterward.
            handler.postDelayed(runnable, refresher.delaySeconds * 1000);
        }
    }

    /**
     * The object passed becomes target. Its runtime type decides which of the three interface
     * methods can be called without a cast failure.
     */
    public TokenRefreshFailureHandler(Object refreshManager) {
        this.target = refreshManager;
    }

    public TokenRefreshFailureHandler() {
    }
}
