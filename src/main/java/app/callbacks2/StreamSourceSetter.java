package app.callbacks2;

import android.media.metrics.PlaybackMetrics;

/**
 * Passes a stream source value, unchanged, to PlaybackMetrics.Builder.setStreamSource.
 */
public final class StreamSourceSetter {
    public static void setStreamSource(PlaybackMetrics.Builder builder, int value) {
        builder.setStreamSource(value);
    }
}
