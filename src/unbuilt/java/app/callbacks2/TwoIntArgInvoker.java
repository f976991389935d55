/*
 * Holds an event time and two ints and passes them, in constructor order, to each listener's
 * onIntPair when the listener set delivers the event.
 */
package app.callbacks2;

public final class TwoIntArgInvoker implements util.ListenerSet.Event {
    public final PlaybackListener.EventTime callback;
    public final int value1;
    public final int value2;

    public TwoIntArgInvoker(PlaybackListener.EventTime callback, int value1, int value2) {
        this.callback = callback;
        this.value1 = value1;
        this.value2 = value2;
    }

    @Override
    public void invoke(Object listener) {
        ((PlaybackListener) listener).onIntPair(callback, value1, value2);
    }
}
