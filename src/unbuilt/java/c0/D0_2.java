/*
 * Places five lists of placeables when invoked with a placement scope, using offsets fixed when
 * the object was built. Every item goes at x 0 except those in e, which use z.a. Vertical
 * positions are measured down from the top for a and b, and up from the total height w for c, d
 * and e.
 */
package c0;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

import kotlin.Unit;

public final class D0_2 implements Function1 {
    public final ArrayList a;
    public final ArrayList b;
    public final ArrayList c;
    public final ArrayList d;
    public final ArrayList e;
    public final int f;
    public final int w;
    public final int x;
    public final Integer y;
    public final X_2 z;
    public final Integer A;

    public D0_2(ArrayList startItems, ArrayList centerItems, ArrayList endItems, ArrayList bottomItems, ArrayList fabItems, int startPadding, int height, int offset, Integer fabOffset, X_2 fabWidth, Integer snackbarOffset) {
        this.a = startItems;
        this.b = centerItems;
        this.c = endItems;
        this.d = bottomItems;
        this.e = fabItems;
        this.f = startPadding;
        this.w = height;
        this.x = offset;
        this.y = fabOffset;
        this.z = fabWidth;
        this.A = snackbarOffset;
    }

    @Override
    public final Object invoke(Object p0) {
        Y0.s0_2.a_2 scope = (Y0.s0_2.a_2)p0;

        // The constructor parameter names do not match how the values are used: a is drawn at y =
        // f, b at 0, and c at w - x. For w = 800 and x = 200, the c items start at y 600.
        int size = this.a.size();
        for (int i = 0; i < size; ++i) {
            Y0.s0_2.a_2.m(scope, (Y0.s0_2)this.a.get(i), 0, this.f);
        }

        size = this.b.size();
        for (int i = 0; i < size; ++i) {
            Y0.s0_2.a_2.m(scope, (Y0.s0_2)this.b.get(i), 0, 0);
        }

        size = this.c.size();
        for (int i = 0; i < size; ++i) {
            Y0.s0_2.a_2.m(scope, (Y0.s0_2)this.c.get(i), 0, this.w - this.x);
        }

        size = this.d.size();
        for (int i = 0; i < size; ++i) {
            // A null y or A counts as an offset of 0, which puts those items at y = w, the bottom
            // edge; a null z puts the e items at x 0.
            Y0.s0_2.a_2.m(scope, (Y0.s0_2)this.d.get(i), 0,
                    this.w - (this.y != null ? this.y : 0));
        }

        size = this.e.size();
        for (int i = 0; i < size; ++i) {
            Y0.s0_2.a_2.m(scope, (Y0.s0_2)this.e.get(i),
                    this.z != null ? this.z.a : 0,
                    this.w - (this.A != null ? this.A : 0));
        }

        return Unit.INSTANCE;
    }
}
