/*
 * A Function1 whose kind, fixed at construction, picks one of four unrelated mappings of its
 * argument. Kinds 0 to 2 return a Boolean, an empty list or Unit, and any other kind packs a
 * two-component animation vector into an Offset.
 */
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
                // A null argument yields true, and so does any argument whose field a is not 2.
                if (jobState != null) {
                    return !(jobState.a == 2);
                }
                return true;
            case 1:
                ((Integer) it).intValue();
                K.D_2 stickyDataLoader = K.W_2.a;
                return kotlin.collections.CollectionsKt.emptyList();
            case 2:
                l1.p0_2 layoutResult = (l1.p0_2) it;
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.animation.core.AnimationVector2D vector = (androidx.compose.animation.core.AnimationVector2D) it;
                float x = vector.getV1();
                float y = vector.getV2();
                // x fills the high 32 bits and y the low 32 bits, and the mask stops a negative
                // y's sign extension from overwriting x.
                long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return new androidx.compose.ui.geometry.Offset(offset);
        }
    }
}
