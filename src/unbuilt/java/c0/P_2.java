/*
 * Ignores the scope argument and returns the T_2 held in e of the given S_2's a field.
 */
package c0;

import kotlin.jvm.functions.Function2;

public final class P_2 implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        x0.p_2 scope = (x0.p_2) p0;
        return (T_2) ((S_2) p1).a.e.getValue();
    }
}
