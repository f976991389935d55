/*
 * Accepts a Long, unboxes it, discards it and always returns Unit; a null argument throws when
 * unboxed.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongConsumerNoOp implements Function1 {
    @Override
    public final Object invoke(Object value) {
        ((Long) value).longValue();
        return Unit.INSTANCE;
    }
}
