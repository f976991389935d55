/*
 * Holds an event time and an index and passes both to each listener's onIndex when the listener
 * set delivers the event.
 */
package app.callbacks2;

public final class IndexInvoker implements util.ListenerSet.Event {
    public final PlaybackListener.EventTime callback;
    public final int index;

    public IndexInvoker(PlaybackListener.EventTime callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void invoke(Object listener) {
        PlaybackListener listener2 = (PlaybackListener) listener;
        listener2.onIndex(callback, index);
    }
}
