/*
 * Holds an event time and a media period and passes both to each listener's onMediaPeriod; the
 * Evaluation constructor argument is not kept and never reaches listeners.
 */
package app.callbacks2;

public final class MediaPeriodInvoker implements util.ListenerSet.Event {
    public final PlaybackListener.EventTime callback;
    public final common.MediaPeriod mediaPeriod;

    public MediaPeriodInvoker(PlaybackListener.EventTime callback, common.MediaPeriod mediaPeriod, media.Evaluation unused) {
        this.callback = callback;
        this.mediaPeriod = mediaPeriod;
    }

    @Override
    public void invoke(Object listener) {
        ((PlaybackListener) listener).onMediaPeriod(callback, mediaPeriod);
    }
}
