/*
 * Forwards a millisecond duration, unchanged, to PlaybackMetrics.Builder.setMediaDurationMillis on
 * the given builder.
 */
package app.callbacks2;

import android.media.metrics.PlaybackMetrics;

public final class MediaDurationSetter {
    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long value) {
        builder.setMediaDurationMillis(value);
    }
}
