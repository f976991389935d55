/*
 * Captures the arguments of an F1_2.c call and replays them with the composer given at invocation.
 * The constructor's last int argument is not kept, and the call always passes RecomposeScopeImplKt.updateChangedFlags(7) instead of
 * any stored flags.
 */
package c0;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class B1_2 implements Function2 {
    public final Modifier.Companion a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final int f;
    public final boolean w;
    public final int x;
    public final Function1 y;
    public final l1.w0_2 z;

    public B1_2(Modifier.Companion style, long startColor, long endColor, long borderColor,
                long fillColor, int strokeWidth, boolean enabled, int shape,
                Function1 onClick, l1.w0_2 interactionSource, int flags) {
        this.a = style;
        this.b = startColor;
        this.c = endColor;
        this.d = borderColor;
        this.e = fillColor;
        this.f = strokeWidth;
        this.w = enabled;
        this.x = shape;
        this.y = onClick;
        this.z = interactionSource;
    }

    /**
     * The Number argument is unboxed and its value dropped. Only the composer differs between
     * replays, so every call draws with the same captured values.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        ((Number)p1).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        F1_2.c(this.a, this.b, this.c, this.d, this.e, this.f,
                this.w, this.x, this.y, this.z, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
