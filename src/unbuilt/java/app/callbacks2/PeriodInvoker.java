/*
 * Holds an event time and period data and passes both to each listener's onPeriodData, so every
 * listener gets the same period object.
 */
package app.callbacks2;

public final class PeriodInvoker implements util.ListenerSet.Event {
    public final PlaybackListener.EventTime callback;
    public final source.PeriodData period;

    public PeriodInvoker(PlaybackListener.EventTime callback, source.PeriodData period) {
        this.callback = callback;
        this.period = period;
    }

    @Override
    public void invoke(Object listener) {
        ((PlaybackListener) listener).onPeriodData(callback, period);
    }
}
