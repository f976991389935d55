/*
 * Forwards a millisecond duration, unchanged, to
 * PlaybackMetrics.Builder.setNetworkTransferDurationMillis on the given builder.
 */
package app.callbacks2;

import android.media.metrics.PlaybackMetrics;

public final class NetworkTransferDurationSetter {
    public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long value) {
        builder.setNetworkTransferDurationMillis(value);
    }
}
