/*
 * Serves two roles through the same two fields: as an async supplier it reads them as a
 * PlaybackSetup and a Request and returns a future playback task, and as a listener event it reads
 * them as an event time and an exception. Which role a caller uses decides which casts can
 * succeed.
 */
package app.callbacks2;

import androidx.media3.exoplayer.ExoPlayer;
import android.os.Handler;

import preload.PlaybackSetup;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class CallableTask implements util.ListenerSet.Event, futures.AsyncSupplier {
    public final Object first;
    public final Object second;

    public CallableTask(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public futures.ObservableFuture call() {
        PlaybackSetup setup = (PlaybackSetup) this.first;
        ExoPlayer player = setup.player;
        PlaybackSetup.Request request = (PlaybackSetup.Request) this.second;

        boolean hasChanges;
        // hasChanges is false only when a player exists, its X() is null, and the request's
        // selector and periodId are the same objects as the setup's.
        if (player != null && player.X() == null
                && request.selector == setup.selector && request.periodId == setup.periodId) {
            hasChanges = false;
        } else {
            hasChanges = true;
        }

        final boolean updateMetadata;
        if (!hasChanges) {
            common.Player currentPlayer = setup.player;
            // Reached only when hasChanges is false, so setup.player was non-null in the check
            // above.
            if (request.settings.equals(currentPlayer.getPlaybackSettings())) {
                updateMetadata = false;
            } else {
                updateMetadata = true;
            }
        } else {
            updateMetadata = true;
        }

        final boolean requestPlaylist;
        if (request.positionMs == -9223372036854775807L) {
            requestPlaylist = true;
        } else {
            requestPlaylist = false;
        }

        if (updateMetadata) {
            PlaybackSetup.Request resetRequest = request.withPosition(0L);
            // The first task always starts at position 0 with its last flag true; the
            // continuation, built with the original request, is attached to that task's future and
            // scheduled through the setup's handler, and the transform future is what callers get.
            concurrent.FutureCompleter.Result result = concurrent.FutureCompleter.create(new preload.PlaybackTask(setup, resetRequest, hasChanges, true));
            preload.PlaybackContinuation continuation = new preload.PlaybackContinuation(setup, requestPlaylist, request);
            Handler handler = setup.handler;
            Objects.requireNonNull(handler);
            playback.HandlerExecutor handlerExecutor = new playback.HandlerExecutor(handler);
            int transformState = futures.TransformFuture.DEFAULT_STATE;
            futures.TransformFuture.Async transform = new futures.TransformFuture.Async<>(result, continuation);
            Executor executor = futures.ExecutorUtil.wrap(handlerExecutor, transform);
            result.delegate.addListener(transform, executor);
            return transform;
        }

        ExoPlayer activePlayer = setup.player;
        activePlayer.getClass();
        PlaybackSetup.verify(activePlayer.i0());

        long m = request.positionMs;
        // Example: a request at the sentinel with lastPositionMs 5000 starts at 5000; if
        // lastPositionMs is also the sentinel, it starts at 0.
        if (requestPlaylist) {
            m = setup.lastPositionMs;
            if (m == -9223372036854775807L) {
                m = 0L;
            }
        }

        return concurrent.FutureCompleter.create(new preload.PlaybackTask(setup, request.withPosition(m), hasChanges, updateMetadata));
    }

    @Override
    public void invoke(Object o) {
        ((PlaybackListener) o).onException((PlaybackListener.EventTime) this.first, (Exception) this.second);
    }
}
