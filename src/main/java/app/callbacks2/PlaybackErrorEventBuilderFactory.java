/*
 * Creates a new, empty PlaybackErrorEvent.Builder on every call, keeping the constructor call in
 * one static method.
 */
package app.callbacks2;

import android.media.metrics.PlaybackErrorEvent;

public final class PlaybackErrorEventBuilderFactory {
    public static PlaybackErrorEvent.Builder createPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }
}
