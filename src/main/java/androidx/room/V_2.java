/*
 * A no-argument function that always returns Boolean.TRUE.
 */
package androidx.room;

import kotlin.jvm.functions.Function0;

public final class V_2 implements Function0 {
    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
