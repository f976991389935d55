/*
 * A Function1 that, for kind 0, accepts a Float and returns Unit. Otherwise it computes a range
 * from the argument's text and its f value.
 */
package app.functions;

import kotlin.jvm.functions.Function1;

public final class RangeFunction implements Function1 {
    public final int kind;

    public RangeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                ((Float) it).floatValue();
                return kotlin.Unit.INSTANCE;
            default:
                b0.j_2 SimpleTextFieldKeyEventNode = (b0.r0_2) it;
                String str = SimpleTextFieldKeyEventNode.g.b;
                int rangeConstant = l1.r0_2.c;
                // Only the low 32 bits of f are used as the position, and a fixStart of -1 returns
                // null.
                int fixStart = H0.w0_2.f((int) (SimpleTextFieldKeyEventNode.f & 4294967295L), str);
                if (fixStart != -1) {
                    // The range starts at 0 and its second value is fixStart minus that position,
                    // so fixStart 10 at position 4 gives 6.
                    return new r1.h_2(0, fixStart - ((int) (SimpleTextFieldKeyEventNode.f & 4294967295L)));
                }
                return null;
        }
    }
}
