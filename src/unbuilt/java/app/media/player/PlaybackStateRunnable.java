package app.media.player;

import android.util.Pair;

/**
 * Holds the arguments so that S can run later as a Runnable. The listener is looked up at run
 * time, not at construction.
 */
public final class PlaybackStateRunnable implements Runnable {
    public final androidx.media3.exoplayer.i_2.a_2 forwardingListener;
    public final Pair eventIds;
    public final i3.u_2 loadEventInfo;
    public final i3.x_2 mediaLoadData;
    public final int eventValue;

    public PlaybackStateRunnable(androidx.media3.exoplayer.i_2.a_2 forwardingListener, Pair eventIds, i3.u_2 loadEventInfo, i3.x_2 mediaLoadData, int eventValue) {
        this.forwardingListener = forwardingListener;
        this.eventIds = eventIds;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.eventValue = eventValue;
    }

    @Override
    public final void run() {
        i3.H_2 eventListener = this.forwardingListener.this$0.h;
        Pair pair = this.eventIds;
        // eventIds.first must be an Integer and second an i3.z_2.b_2, or the casts throw.
        eventListener.S((Integer) pair.first, (i3.z_2.b_2) pair.second, this.loadEventInfo, this.mediaLoadData, this.eventValue);
    }
}
