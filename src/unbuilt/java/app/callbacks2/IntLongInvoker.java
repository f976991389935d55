/*
 * Passes an event time and an int to each listener's onTimedValue; the long constructor argument
 * is dropped and never reaches listeners.
 */
package app.callbacks2;

public final class IntLongInvoker implements util.ListenerSet.Event {
    public final PlaybackListener.EventTime callback;
    public final int value;

    public IntLongInvoker(PlaybackListener.EventTime callback, int value, long unused) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void invoke(Object listener) {
        ((PlaybackListener) listener).onTimedValue(callback, value);
    }
}
