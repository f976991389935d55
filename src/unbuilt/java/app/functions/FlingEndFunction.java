package app.functions;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.UpdatableAnimationState;

public final class FlingEndFunction implements Function1 {
    public final UpdatableAnimationState state;
    public final Function1 callback;

    public FlingEndFunction(UpdatableAnimationState animatedFloat, Function1 function1) {
        this.state = animatedFloat;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object notused) {
        ((Long) notused).longValue();
        UpdatableAnimationState animatedFloat = state;
        // The whole remainder is reported at once. value is zeroed before the callback runs, so the
        // callback sees 0.
        float remaining = animatedFloat.getValue();
        animatedFloat.setValue(0.0f);
        callback.invoke(Float.valueOf(remaining));
        return kotlin.Unit.INSTANCE;
    }
}
