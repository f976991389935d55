/*
 * Holds an event time and period data and passes both to each listener's onPeriodLoad when the
 * listener set delivers the event.
 */
package app.callbacks2;

public final class PeriodLoadInvoker implements util.ListenerSet.Event {
    public final PlaybackListener.EventTime callback;
    public final source.PeriodData period;

    public PeriodLoadInvoker(PlaybackListener.EventTime callback, source.PeriodData period) {
        this.callback = callback;
        this.period = period;
    }

    @Override
    public void invoke(Object listener) {
        ((PlaybackListener) listener).onPeriodLoad(callback, period);
    }
}
