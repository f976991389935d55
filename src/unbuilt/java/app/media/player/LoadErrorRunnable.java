package app.media.player;

import android.util.Pair;

import java.io.IOException;

/**
 * Carries the event arguments so that B runs later. The listener is resolved only when run.
 */
public final class LoadErrorRunnable implements Runnable {
    public final androidx.media3.exoplayer.i_2.a_2 forwardingListener;
    public final Pair eventIds;
    public final i3.u_2 loadEventInfo;
    public final i3.x_2 mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorRunnable(androidx.media3.exoplayer.i_2.a_2 forwardingListener, Pair eventIds, i3.u_2 loadEventInfo, i3.x_2 mediaLoadData, IOException error, boolean wasCanceled) {
        this.forwardingListener = forwardingListener;
        this.eventIds = eventIds;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void run() {
        i3.H_2 eventListener = this.forwardingListener.this$0.h;
        Pair pair = this.eventIds;
        // error and wasCanceled go through unchanged. eventIds must hold an Integer and an
        // i3.z_2.b_2.
        eventListener.B((Integer) pair.first, (i3.z_2.b_2) pair.second, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled);
    }
}
