/*
 * Holds an event time and a string and passes both to each listener's onNameReported when the
 * listener set delivers the event.
 */
package app.callbacks2;

public final class StringArgInvoker implements util.ListenerSet.Event {
    public final PlaybackListener.EventTime callback;
    public final String value;

    /**
     * The two long arguments are not stored, so listeners receive only the time and the string.
     */
    public StringArgInvoker(PlaybackListener.EventTime callback, String value, long unused1, long unused2) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void invoke(Object listener) {
        PlaybackListener listener2 = (PlaybackListener) listener;
        listener2.onNameReported(callback, value);
    }
}
