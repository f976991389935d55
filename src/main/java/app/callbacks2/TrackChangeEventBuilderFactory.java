/*
 * Creates a TrackChangeEvent.Builder for the given track type, keeping that constructor call in
 * one static method.
 */
package app.callbacks2;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeEventBuilderFactory {
    public static TrackChangeEvent.Builder createTrackChangeEventBuilder(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }
}
