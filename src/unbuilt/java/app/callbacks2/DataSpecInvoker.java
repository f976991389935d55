/*
 * Holds an event time and a DataSpec and passes both to each listener's onDataSpecReported, so
 * every listener sees the same DataSpec instance.
 */
package app.callbacks2;

public final class DataSpecInvoker implements util.ListenerSet.Event {
    public final PlaybackListener.EventTime callback;
    public final media.DataSpec dataSpec;

    public DataSpecInvoker(PlaybackListener.EventTime callback, media.DataSpec dataSpec) {
        this.callback = callback;
        this.dataSpec = dataSpec;
    }

    @Override
    public void invoke(Object listener) {
        ((PlaybackListener) listener).onDataSpecReported(callback, dataSpec);
    }
}
