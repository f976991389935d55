/*
 * Replays an L0_2.c call with the seven captured values and the composer passed in when the lambda
 * is invoked.
 */
package c0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class C0_2 implements Function2 {
    public final int a;
    public final u0.f_2 b;
    public final u0.f_2 c;
    public final u0.f_2 d;
    public final u0.f_2 e;
    public final H.e1_2 f;
    public final u0.f_2 w;

    public C0_2(int height, u0.f_2 titleSlot, u0.f_2 navigationSlot, u0.f_2 actionsSlot,
                u0.f_2 contentSlot, H.e1_2 insets, u0.f_2 bottomSlot, int flags) {
        this.a = height;
        this.b = titleSlot;
        this.c = navigationSlot;
        this.d = actionsSlot;
        this.e = contentSlot;
        this.f = insets;
        this.w = bottomSlot;
    }

    /**
     * Throws ClassCastException if the second argument is not a Number; otherwise its value is
     * ignored.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        ((Number)p1).intValue();
        // The flag word is always the constant 24577 passed through RecomposeScopeImplKt.updateChangedFlags, because the
        // constructor's flags argument is not kept.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
        L0_2.c(this.a, this.b, this.c, this.d, this.e, this.f, this.w, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
