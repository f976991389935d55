/*
 * Delivers only the event time to each listener's onDataSpecLoad; the DataSpec given to the
 * constructor is discarded.
 */
package app.callbacks2;

public final class DataSpecLoadInvoker implements util.ListenerSet.Event {
    public final PlaybackListener.EventTime callback;

    public DataSpecLoadInvoker(PlaybackListener.EventTime callback, media.DataSpec dataSpec) {
        this.callback = callback;
    }

    @Override
    public void invoke(Object listener) {
        ((PlaybackListener) listener).onDataSpecLoad(callback);
    }
}
