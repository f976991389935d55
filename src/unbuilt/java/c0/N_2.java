/*
 * Zero-argument action chosen by a. With 0 it builds an S_2 from b and c, cast to T_2 and Function1.
 * Any other value calls f0 on b with the a, g and b fields of c, then returns Unit.
 */
package c0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class N_2 implements Function0 {
    public final int a;
    public final Object b;
    public final Object c;

    public N_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return new S_2((T_2) this.b, (Function1) this.c);
            default:
                m0.p0_2 providedValue = (m0.p0_2) this.c;
                ((m0.r_2) this.b).f0(providedValue.a, providedValue.g, providedValue.b);
                return Unit.INSTANCE;
        }
    }
}
