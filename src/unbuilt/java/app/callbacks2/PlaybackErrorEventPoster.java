/*
 * Reports one PlaybackErrorEvent through the owner's playbackSession; the event is fixed at
 * construction, while the session field is read only when run executes.
 */
package app.callbacks2;

import android.media.metrics.PlaybackErrorEvent;

public final class PlaybackErrorEventPoster implements Runnable {
    public final MetricsReporter owner;
    public final PlaybackErrorEvent event;

    public PlaybackErrorEventPoster(MetricsReporter owner, PlaybackErrorEvent event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public void run() {
        owner.playbackSession.reportPlaybackErrorEvent(event);
    }
}
