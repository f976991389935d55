package app.functions;

import kotlin.jvm.functions.Function1;
import D.q1_2;

public final class FlingEndFunction implements Function1 {
    public final q1_2 state;
    public final Function1 callback;

    public FlingEndFunction(q1_2 animatedFloat, Function1 function1) {
        this.state = animatedFloat;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object notused) {
        ((Long) notused).longValue();
        q1_2 animatedFloat = state;
        // The whole remainder is reported at once. e is zeroed before the callback runs, so the
        // callback sees 0.
        float remaining = animatedFloat.e;
        animatedFloat.e = 0.0f;
        callback.invoke(Float.valueOf(remaining));
        return kotlin.Unit.INSTANCE;
    }
}
