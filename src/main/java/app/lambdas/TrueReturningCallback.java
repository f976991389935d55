/*
 * One-argument callback that ignores its argument and always returns Boolean.TRUE.
 */
package app.lambdas;

import kotlin.jvm.functions.Function1;

public final class TrueReturningCallback implements Function1 {
    @Override
    public final Object invoke(final Object p) {
        return Boolean.TRUE;
    }
}
