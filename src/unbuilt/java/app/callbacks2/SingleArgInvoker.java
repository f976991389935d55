/*
 * Delivers only the event time to each listener's onEvent; the DataSpec passed to the constructor
 * is not kept.
 */
package app.callbacks2;

public final class SingleArgInvoker implements util.ListenerSet.Event {
    public final PlaybackListener.EventTime callback;

    public SingleArgInvoker(PlaybackListener.EventTime callback, media.DataSpec dataSpec) {
        this.callback = callback;
    }

    @Override
    public void invoke(Object listener) {
        ((PlaybackListener) listener).onEvent(callback);
    }
}
