/*
 * Holds an event time and an int and passes both to each listener's onIntValue when the listener
 * set delivers the event.
 */
package app.callbacks2;

public final class IntArgInvoker implements util.ListenerSet.Event {
    public final PlaybackListener.EventTime callback;
    public final int value;

    public IntArgInvoker(PlaybackListener.EventTime callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void invoke(Object listener) {
        ((PlaybackListener) listener).onIntValue(callback, value);
    }
}
