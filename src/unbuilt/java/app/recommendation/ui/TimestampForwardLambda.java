/*
 * Zero-argument callback that passes the stored SeriesItem's seriesId to the held one-argument
 * function. The id is read at invoke time, not at construction.
 */
package app.recommendation.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import recommendation.SeriesItem;

public final class TimestampForwardLambda implements Function0 {
    public final Function1 callback;
    public final SeriesItem state;

    public TimestampForwardLambda(final Function1 function1, SeriesItem seriesItem) {
        this.callback = function1;
        this.state = seriesItem;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.state.seriesId);
        return Unit.INSTANCE;
    }
}
