/*
 * Holds an event time and a flag and passes both to each listener's onFlagChanged; a listener that
 * is not a PlaybackListener fails the cast with ClassCastException.
 */
package app.callbacks2;

public final class BoolArgInvoker implements util.ListenerSet.Event {
    public final PlaybackListener.EventTime callback;
    public final boolean value;

    public BoolArgInvoker(PlaybackListener.EventTime callback, boolean value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void invoke(Object listener) {
        ((PlaybackListener) listener).onFlagChanged(callback, value);
    }
}
