/*
 * Serves three callback roles, each casting owner to a different type. handle runs when the
 * analytics connector becomes available and wires Crashlytics into it. onActivityResult stores a
 * notification permission result in the route activity's state flow, and invoke forwards playback
 * state to one player listener. The owner's type must match the role being invoked, or the cast
 * fails.
 */
package app.navigation;

import androidx.activity.result.ActivityResultCallback;

import analytics.AnalyticsConnector;

import analyticsevents.CrashlyticsOriginAnalyticsEventLogger;

import android.util.Log;

import breadcrumbhandlers.BreadcrumbHandler;

import breadcrumbs.BreadcrumbAnalyticsEventReceiver;

import com.lanletra.android.pratilipifm.core.navigation.RouteActivity;

import crashlytics.CrashlyticsAnalyticsListener;
import crashlytics.CrashlyticsComponent;

import com.google.firebase.inject.Deferred;
import deferred.Lazy2;

import eventlogging.BlockingAnalyticsEventLogger;

import exoplayer.PlaybackInfo;

import kotlinx.coroutines.flow.MutableStateFlow;

import handles.RegistrationHandle;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import logging.Logger;

import androidx.media3.common.Player;

import androidx.media3.common.util.ListenerSet;

public final class AnalyticsCrashlyticsListener implements
        ActivityResultCallback,
        ListenerSet.Event,
        Deferred.DeferredHandler {

    public final Object owner;

    public AnalyticsCrashlyticsListener(final Object owner) {
        this.owner = owner;
    }

    @Override
    public void handle(Lazy2 provider) {
        final CrashlyticsComponent comp = (CrashlyticsComponent) owner;

        final Logger logger = Logger.DEFAULT_LOGGER;
        logger.debug("AnalyticsConnector now available.");
        AnalyticsConnector analyticsConnector = (AnalyticsConnector) provider.get();

        CrashlyticsOriginAnalyticsEventLogger originLogger = new CrashlyticsOriginAnalyticsEventLogger(analyticsConnector);

        CrashlyticsAnalyticsListener analyticsListener = new CrashlyticsAnalyticsListener();

        // Registration is tried first under the clx origin and falls back to crash; a null handle
        // counts as failure.
        RegistrationHandle handle = analyticsConnector.registerAnalyticsConnectorListener("clx", analyticsListener);
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", (Throwable)null);
            }
            // If only the fallback succeeds, a warning asks for a newer Analytics SDK, but setup
            // continues normally.
            handle = analyticsConnector.registerAnalyticsConnectorListener("crash", analyticsListener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", (Throwable)null);
            }
        }
        if (handle != null) {
            logger.debug("Registered Firebase Analytics listener.");
            BreadcrumbAnalyticsEventReceiver breadcrumbReceiver = new BreadcrumbAnalyticsEventReceiver();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            BlockingAnalyticsEventLogger blockingLogger = new BlockingAnalyticsEventLogger(originLogger);

            // Holding comp's lock while replaying pendingEvents and swapping in the new receiver
            // and logger makes the handover a single step for other code synchronized on comp.
            synchronized (comp) {
                // Each handler queued before analytics was available is registered with the new
                // breadcrumb receiver, so earlier handlers are not lost.
                for (BreadcrumbHandler handler : (ArrayList<BreadcrumbHandler>) comp.pendingEvents) {
                    breadcrumbReceiver.registerBreadcrumbHandler(handler);
                }
                analyticsListener.breadcrumbReceiver = breadcrumbReceiver;
                analyticsListener.crashlyticsOriginReceiver = blockingLogger;
                comp.analyticsListener = breadcrumbReceiver;
                comp.crashHandler = blockingLogger;
            }
        } else {
            // When both origins fail, the component keeps its previous receiver and handler.
            logger.warn("Could not register Firebase Analytics listener; a listener is already registered.", (Throwable)null);
        }
    }

    // Stores the notification permission result.
    @Override
    public void onActivityResult(final Object o) {
        Boolean granted = (Boolean) o;
        RouteActivity activity = (RouteActivity) owner;
        MutableStateFlow stateFlow;
        Object current;
        // Compare-and-set loop: if another writer changes the flow between getValue and
        // compareAndSet, the read is retried, so the method returns only after granted is stored.
        do {
            stateFlow = activity.notificationPermissionState;
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, granted));
    }

    /**
     * Here owner is a PlaybackInfo. Called once per listener in a ListenerSet, this passes that
     * snapshot's playback state and playWhenReady to each listener.
     */
    @Override
    public void invoke(final Object o) {
        ((Player.Listener) o).onPlaybackInfoUpdated(
                ((PlaybackInfo) owner).playbackState,
                ((PlaybackInfo) owner).playWhenReady);
    }
}
