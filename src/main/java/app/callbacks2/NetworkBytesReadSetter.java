/*
 * Forwards a byte count, unchanged, to PlaybackMetrics.Builder.setNetworkBytesRead on the given
 * builder.
 */
package app.callbacks2;

import android.media.metrics.PlaybackMetrics;

public final class NetworkBytesReadSetter {
    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long value) {
        builder.setNetworkBytesRead(value);
    }
}
