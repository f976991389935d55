/*
 * A Kotlin one-argument function that ignores its argument and always returns the same boxed long
 * value.
 */
package functions.constant;

import kotlin.jvm.functions.Function1;

public final class ConstantLongFunction implements Function1 {
    public final long value;

    public ConstantLongFunction(long j) {
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        return Long.valueOf(this.value);
    }
}
