/*
 * Passes a frame count straight to PlaybackMetrics.Builder.setVideoFramesPlayed, unchanged.
 */
package app.callbacks2;

import android.media.metrics.PlaybackMetrics;

public final class VideoFramesSetter {
    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int value) {
        builder.setVideoFramesPlayed(value);
    }
}
