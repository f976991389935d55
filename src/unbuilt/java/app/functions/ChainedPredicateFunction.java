package app.functions;

import kotlin.jvm.functions.Function1;

public final class ChainedPredicateFunction implements Function1 {
    public final int kind;

    public ChainedPredicateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                U0.M_2 jobState = (U0.M_2) it;
                if (jobState != null) {
                    // A null state also yields true. Only a == 2 yields false.
                    return !(jobState.a == 2);
                }
                return true;
            case 1:
                ((Integer) it).intValue();
                K.D_2 stickyDataLoader = K.W_2.a;
                return vn.y_2.a;
            case 2:
                l1.p0_2 layoutResult = (l1.p0_2) it;
                return kotlin.Unit.INSTANCE;
            default:
                z.q_2 vector = (z.q_2) it;
                float x = vector.a;
                float y = vector.b;
                // Packs x into the high 32 bits and y into the low 32 bits. The mask matters for a
                // negative y: the bits of -1f, 0xBF800000, would otherwise sign-extend and
                // overwrite x.
                long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return new G0.g_2(offset);
        }
    }
}
