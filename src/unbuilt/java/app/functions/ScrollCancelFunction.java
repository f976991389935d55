package app.functions;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

import D.Y0_2;
import D.h_2;
import D.q0_2;
import D.q1_2;

public final class ScrollCancelFunction implements Function1 {
    public final Zn.n0_2 continuation;
    public final q0_2 scrollState;
    public final h_2 state;

    public ScrollCancelFunction(h_2 state, q1_2 category, Zn.n0_2 continuation, q0_2 scrollState) {
        this.state = state;
        this.continuation = continuation;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object value) {
        float scrollDistance = ((Float) value).floatValue();
        float sign = state.H ? 1.0f : -1.0f;
        float scrollPixels = sign * scrollDistance;
        Y0_2 density = state.G_3;
        // The distance makes a round trip through density before the state sees it. The consumed
        // amount is converted back and given the same sign.
        long toOffset = density.e(density.h(scrollPixels));
        long toSize = scrollState.a(toOffset);
        float toFloat = density.g(density.e(toSize)) * sign;
        // Cancels when less was consumed than requested. For example, 6 consumed of 10 cancels,
        // while an equal amount does not.
        if (Math.abs(toFloat) < Math.abs(scrollDistance)) {
            String abs = "Scroll animation cancelled because scroll was not consumed (" + toFloat + " < " + scrollDistance + ")";
            Zn.n0_2 continuation = this.continuation;
            CancellationException lparam = new CancellationException(abs);
            // Setting the cause to null means any later initCause on this exception throws.
            lparam.initCause(null);
            continuation.a(lparam);
        }
        return kotlin.Unit.INSTANCE;
    }
}
