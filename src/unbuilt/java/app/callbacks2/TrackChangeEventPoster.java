/*
 * Reports one TrackChangeEvent through the owner's playbackSession; the event is fixed at
 * construction, while the session field is read only when run executes.
 */
package app.callbacks2;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeEventPoster implements Runnable {
    public final MetricsReporter owner;
    public final TrackChangeEvent event;

    public TrackChangeEventPoster(MetricsReporter owner, TrackChangeEvent event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public void run() {
        owner.playbackSession.reportTrackChangeEvent(event);
    }
}
