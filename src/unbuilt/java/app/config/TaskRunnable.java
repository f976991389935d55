/*
 * Packs four unrelated one-shot actions into one Runnable. The kind field picks the action, and
 * target and argument are cast to the types that action needs, so a caller must pair each kind
 * with matching objects or run throws ClassCastException. Kind 0 finishes the lazy preference load
 * that PerfPrefsStore.initPrefs queues on its executor. Kind 1 forwards a playback state event,
 * kind 2 delivers a player event, and any other kind stores the given player on the session that
 * sessionFor returns for it.
 */
package app.config;

import androidx.media3.exoplayer.ExoPlayer;
import app.injection2.AppComponent;

import analytics.PlaybackMetricsListener;

import events.EventDispatcher;
import events.PlayerEvent;

import android.content.Context;
import android.media.metrics.PlaybackStateEvent;

import com.lanletra.android.pratilipifm.media3.player.sessionService.FmMediaSessionService;

import session.SessionService;

/** Runnable shared by several call sites; {@code kind} selects which task is run. */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Lazily opens the performance shared preferences off the calling thread.
                PerfPrefsStore store = (PerfPrefsStore) target;
                Context context = (Context) argument;
                // Re-checked on the executor thread because initPrefs can queue several tasks
                // before the first one runs; only the first task assigns the field. Mode 0 is the
                // private file mode.
                if (store.prefs == null && context != null) {
                    store.prefs = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            }
            case 1:
                ((PlaybackMetricsListener) target).playbackSession.reportPlaybackStateEvent((PlaybackStateEvent) argument);
                return;
            case 2: {
                EventDispatcher dispatcher = (EventDispatcher) target;
                // Throws NullPointerException here if the dispatcher is null, before its listener
                // is read.
                dispatcher.getClass();
                int sdkInt = AppComponent.sdkInt;
                ExoPlayer.b_2 listener = dispatcher.listener;
                listener.this$0.s.M((PlayerEvent) argument);
                return;
            }
            default: {
                int mode = SessionService.mode;
                FmMediaSessionService service = (FmMediaSessionService) target;
                FmMediaSessionService.ExternalPlayer externalPlayer = (FmMediaSessionService.ExternalPlayer) argument;
                // The player is both the lookup key for sessionFor and the value stored on the
                // session found.
                service.sessionFor(externalPlayer).player = externalPlayer;
                return;
            }
        }
    }
}
