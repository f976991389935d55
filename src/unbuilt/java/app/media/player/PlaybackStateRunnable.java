/*
 * Delivers a load-started event later. run looks up the event listener on the forwarding
 * listener's outer object when it executes, then calls onLoadStarted with the pair's two values,
 * the stored load info and media data, and eventValue.
 */
package app.media.player;

import android.util.Pair;

public final class PlaybackStateRunnable implements Runnable {
    public final androidx.media3.exoplayer.MediaSourceList.ForwardingEventListener forwardingListener;
    /**
     * The first value is unboxed to int, so a null first value throws NullPointerException.
     */
    public final Pair eventIds;
    public final androidx.media3.exoplayer.source.LoadEventInfo loadEventInfo;
    public final androidx.media3.exoplayer.source.MediaLoadData mediaLoadData;
    /**
     * Passed through unchanged as onLoadStarted's final int argument.
     */
    public final int eventValue;

    public PlaybackStateRunnable(androidx.media3.exoplayer.MediaSourceList.ForwardingEventListener forwardingListener, Pair eventIds, androidx.media3.exoplayer.source.LoadEventInfo loadEventInfo, androidx.media3.exoplayer.source.MediaLoadData mediaLoadData, int eventValue) {
        this.forwardingListener = forwardingListener;
        this.eventIds = eventIds;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.eventValue = eventValue;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.source.MediaSourceEventListener eventListener = this.forwardingListener.this$0.eventListener;
        Pair pair = this.eventIds;
        // eventIds.first must be an Integer and second an androidx.media3.exoplayer.source.MediaSource.MediaPeriodId, or the casts throw.
        eventListener.onLoadStarted((Integer) pair.first, (androidx.media3.exoplayer.source.MediaSource.MediaPeriodId) pair.second, this.loadEventInfo, this.mediaLoadData, this.eventValue);
    }
}
