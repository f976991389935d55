/*
 * Runs one of four jobs picked by taskType, reading target and argument as different types per
 * job: report playback metrics, pass a DataSpec to the player, register a session with the
 * notification controller, or apply an item list to a view. Objects that do not match the taskType
 * fail with ClassCastException.
 */
package app.callbacks2;

import androidx.media3.exoplayer.ExoPlayer;
import android.media.metrics.PlaybackMetrics;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import session.CachingBitmapLoader;
import session.ConnectTask;
import session.ControllerFuture;
import session.ControllerInit;
import session.ControllerReadyTask;
import session.NotificationController;
import session.Session;
import session.SessionImpl;
import session.SessionService;
import androidx.media3.session.SessionToken;

import java.util.HashMap;
import java.util.List;

public final class MultiTaskRunnable implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;

    public MultiTaskRunnable(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        // Any value other than 0, 1 or 2, including negatives, takes the default item-list branch.
        switch (this.taskType) {
            case 0:
                ((MetricsReporter) target).playbackSession.reportPlaybackMetrics((PlaybackMetrics) argument);
                return;
            case 1:
                playback.EventDispatcher dispatcher = (playback.EventDispatcher) target;
                dispatcher.getClass();
                int apiLevel = util.Util.API_LEVEL;
                ExoPlayer player = dispatcher.listener.player;
                // The DataSpec goes to the player's s field, reached through the dispatcher's
                // listener.
                player.s.reportDataSpec((media.DataSpec) argument);
                return;
            case 2:
                int serviceState = SessionService.serviceState;
                SessionService service = (SessionService) target;
                CachingBitmapLoader noLoader = null;
                NotificationController controller = service.notificationController(null);
                HashMap controllerMap = controller.controllerMap;
                Session mediaSession = (Session) argument;
                boolean containsKey = controllerMap.containsKey(mediaSession);
                SessionImpl impl = mediaSession.impl;
                // The controller is built only for a session not yet in controllerMap; a repeat
                // run for the same session skips straight to the listener assignment below.
                if (!containsKey) {
                    SessionService owner = controller.service;
                    NotificationController.Listener listener = controller.new Listener(owner, mediaSession);
                    Bundle bundle = new Bundle();
                    // The hints bundle carries this flag set to true, and a copy of it, not the
                    // original, goes into ControllerInit.
                    bundle.putBoolean("androidx.media3.session.MediaNotificationManager", true);
                    SessionToken token = impl.token;
                    owner.getClass();
                    token.getClass();
                    Bundle emptyExtras = Bundle.EMPTY;
                    util.Util.ensureInitialized();
                    Bundle connectionHints = new Bundle(bundle);
                    Looper mainLooper = Looper.getMainLooper();
                    mainLooper.getClass();
                    ControllerFuture future = new ControllerFuture<>(mainLooper);
                    // a bitmap loader is only created when the token asks for one
                    CachingBitmapLoader bitmapLoader = token.details.supportsBitmaps()
                            ? new CachingBitmapLoader(new datasource.BitmapLoader.Builder(owner).build())
                            : noLoader;
                    ControllerInit init = new ControllerInit(owner, token, connectionHints, listener, mainLooper, future, bitmapLoader);
                    // Connecting is posted to the main looper, while the map entry is added right
                    // away in this run, so the session counts as registered before the future is
                    // done.
                    util.Util.post(new Handler(mainLooper), new ConnectTask(future, init));
                    controllerMap.put(mediaSession, new NotificationController.ControllerEntry(future));
                    // ControllerReadyTask is registered on the same future, to run through the
                    // controller's main executor with the same listener and session.
                    future.addListener(new ControllerReadyTask(controller, future, listener, mediaSession), controller.mainExecutor);
                }
                // Runs on every path, so an already registered session also gets a fresh
                // ImplListener.
                impl.serviceListener = service.new ImplListener();
                return;
            default:
                List<items.Item> entries = ((items.ItemView.Update) target).origin.itemList;
                // The item list is read from the update's origin and applied to the view passed as
                // the argument.
                items.ItemView.applyItems((items.ItemView) argument, entries);
                return;
        }
    }
}
