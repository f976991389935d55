/*
 * Zero-argument callback that hands the AutoPlayButton's seriesId to the held function on every
 * invoke. The id is read from the state at that moment.
 */
package app.recommendation.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import recommendation.AutoPlayButton;

public final class TimestampCallbackLambda implements Function0 {
    public final Function1 callback;
    public final AutoPlayButton state;

    public TimestampCallbackLambda(final Function1 function1, final AutoPlayButton autoPlayButton) {
        this.callback = function1;
        this.state = autoPlayButton;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.state.seriesId);
        return Unit.INSTANCE;
    }
}
