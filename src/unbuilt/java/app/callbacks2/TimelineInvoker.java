/*
 * Holds an event time and a timeline and passes both to each listener's onTimeline, so every
 * listener sees the same timeline object.
 */
package app.callbacks2;

public final class TimelineInvoker implements util.ListenerSet.Event {
    public final PlaybackListener.EventTime callback;
    public final playback.Timeline timeline;

    public TimelineInvoker(PlaybackListener.EventTime callback, playback.Timeline timeline) {
        this.callback = callback;
        this.timeline = timeline;
    }

    @Override
    public void invoke(Object listener) {
        ((PlaybackListener) listener).onTimeline(callback, timeline);
    }
}
