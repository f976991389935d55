/*
 * Each call wraps the fixed b value and the incoming H.e1_2 into a new H.K_2 and overwrites the
 * state's a value with it.
 */
package c0;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class E0_2 implements Function1 {
    public final t0_2 a;
    public final H.O_2 b;

    public E0_2(t0_2 state, H.O_2 insets) {
        this.a = state;
        this.b = insets;
    }

    @Override
    public final Object invoke(Object p0) {
        H.e1_2 paddingValues = (H.e1_2)p0;
        H.K_2 combinedInsets = new H.K_2(this.b, paddingValues);
        this.a.a.setValue(combinedInsets);
        return Unit.INSTANCE;
    }
}
