/*
 * Replays F1_2.a with the captured style and content and the constant flag word RecomposeScopeImplKt.updateChangedFlags(49); the
 * constructor's flags argument is not kept.
 */
package c0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class D1_2 implements Function2 {
    public final l1.w0_2 a;
    public final u0.f_2 b;

    public D1_2(l1.w0_2 style, u0.f_2 content, int flags) {
        this.a = style;
        this.b = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        ((Number)p1).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        F1_2.a(this.a, this.b, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
