/*
 * Delivers a load error later. run reads the event listener from the forwarding listener's outer
 * object and calls its onLoadError with the stored pair's two values plus the stored load info,
 * media data, error and cancel flag.
 */
package app.media.player;

import android.util.Pair;

import java.io.IOException;

public final class LoadErrorRunnable implements Runnable {
    public final androidx.media3.exoplayer.MediaSourceList.ForwardingEventListener forwardingListener;
    /**
     * The first value is unboxed to int, so a null first value throws NullPointerException in run.
     */
    public final Pair eventIds;
    public final androidx.media3.exoplayer.source.LoadEventInfo loadEventInfo;
    public final androidx.media3.exoplayer.source.MediaLoadData mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorRunnable(androidx.media3.exoplayer.MediaSourceList.ForwardingEventListener forwardingListener, Pair eventIds, androidx.media3.exoplayer.source.LoadEventInfo loadEventInfo, androidx.media3.exoplayer.source.MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        this.forwardingListener = forwardingListener;
        this.eventIds = eventIds;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void run() {
        // The listener is looked up when run executes, not when the runnable is built, so a
        // replacement made in between receives the event.
        androidx.media3.exoplayer.source.MediaSourceEventListener eventListener = this.forwardingListener.this$0.eventListener;
        Pair pair = this.eventIds;
        // error and wasCanceled go through unchanged. eventIds must hold an Integer and an
        // androidx.media3.exoplayer.source.MediaSource.MediaPeriodId.
        eventListener.onLoadError((Integer) pair.first, (androidx.media3.exoplayer.source.MediaSource.MediaPeriodId) pair.second, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled);
    }
}
