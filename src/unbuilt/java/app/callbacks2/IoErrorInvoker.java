/*
 * Holds an event time, period data and an IOException and passes them to each listener's
 * onLoadError when the listener set delivers the event.
 */
package app.callbacks2;

import java.io.IOException;

public final class IoErrorInvoker implements util.ListenerSet.Event {
    public final PlaybackListener.EventTime callback;
    public final source.PeriodData period;
    public final IOException exception;

    /**
     * The loader info and the boolean are not stored, so listeners never receive them.
     */
    public IoErrorInvoker(PlaybackListener.EventTime callback, source.LoaderInfo loader, source.PeriodData period, IOException exception, boolean unused) {
        this.callback = callback;
        this.period = period;
        this.exception = exception;
    }

    @Override
    public void invoke(Object listener) {
        ((PlaybackListener) listener).onLoadError(callback, period, exception);
    }
}
