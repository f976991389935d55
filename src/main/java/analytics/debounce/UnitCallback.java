/*
 * Does nothing when invoked and simply returns Kotlin's Unit value.
 */
package analytics.debounce;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class UnitCallback implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
