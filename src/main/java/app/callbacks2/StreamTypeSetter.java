/*
 * Passes a stream type value, unchanged, to PlaybackMetrics.Builder.setStreamType.
 */
package app.callbacks2;

import android.media.metrics.PlaybackMetrics;

public final class StreamTypeSetter {
    public static void setStreamType(PlaybackMetrics.Builder builder, int value) {
        builder.setStreamType(value);
    }
}
