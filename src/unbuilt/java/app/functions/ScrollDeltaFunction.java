package app.functions;

import kotlin.jvm.functions.Function1;
import D.J_2;
import D.M_2;
import D.P_2;
import D.p_2;
import D.s0_2;

public final class ScrollDeltaFunction implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ScrollDeltaFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                long delta = ((p_2.b_2) it).a;
                P_2 scrollableNode = (P_2) second;
                // A set e0 flag reverses the delta.
                long ownScroll = G0.c_2.f(scrollableNode.e0 ? -1.0f : 1.0f, delta);
                s0_2 layoutUtils = scrollableNode.a0;
                M_2.a companion = M_2.a;
                // Vertical reads the float in the low 32 bits, and any other orientation reads the
                // high 32 bits. A packed (3f, 5f) gives 5f for Vertical and 3f otherwise.
                float axisDelta = Float.intBitsToFloat((int) (layoutUtils == s0_2.Vertical ? ownScroll & 0xffffffffL : ownScroll >> 32));
                ((J_2) first).a(axisDelta);
                return kotlin.Unit.INSTANCE;
            default:
                int index = ((Integer) it).intValue();
                K.G_2 lazyList = (K.y_2) first;
                // The mapped index, not the raw one, is used for both the size and the
                // measurement.
                int listIndex = lazyList.e.e(index);
                long size = lazyList.a(0, listIndex);
                K.x_2 measuredItemProvider = (K.x_2) second;
                return measuredItemProvider.h(index, size, 0, listIndex, measuredItemProvider.d);
        }
    }
}
