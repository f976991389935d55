/*
 * Zero-argument callback that reads FloatDefaults.VALUE and then always returns Boolean.TRUE.
 */
package app.lambdas;

import kotlin.jvm.functions.Function0;

public final class ConstantTrueAction implements Function0 {
    @Override
    public final Object invoke() {
        float f = FloatDefaults.VALUE;
        return Boolean.TRUE;
    }
}
