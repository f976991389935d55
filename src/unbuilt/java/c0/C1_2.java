/*
 * Captures the twelve values and three flag words of an F1_2.b call so it can be replayed with a
 * composer supplied later. C has bit 1 forced on and then goes through RecomposeScopeImplKt.updateChangedFlags, D goes through
 * RecomposeScopeImplKt.updateChangedFlags unchanged, and E is passed along raw.
 */
package c0;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class C1_2 implements Function2 {
    public final String a;
    public final Modifier.Companion b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final int w;
    public final boolean x;
    public final int y;
    public final int z;
    public final Function1 A;
    public final l1.w0_2 B;
    public final int C;
    public final int D;
    public final int E;

    public C1_2(String value, Modifier.Companion textStyle, long startColor, long endColor, long borderColor, long fillColor, int maxLines, boolean singleLine, int minLines, int visualTransformation, Function1 onValueChange, l1.w0_2 keyboardOptions, int flags, int flags2, int flags3) {
        this.a = value;
        this.b = textStyle;
        this.c = startColor;
        this.d = endColor;
        this.e = borderColor;
        this.f = fillColor;
        this.w = maxLines;
        this.x = singleLine;
        this.y = minLines;
        this.z = visualTransformation;
        this.A = onValueChange;
        this.B = keyboardOptions;
        this.C = flags;
        this.D = flags2;
        this.E = flags3;
    }

    /**
     * The second argument is unboxed and its value dropped, so repeated calls always use the
     * captured arguments. Only the composer is taken from the caller.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        ((Number)p1).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.C | 1);
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.D);
        F1_2.b(this.a, this.b, this.c, this.d, this.e, this.f, this.w, this.x, this.y, this.z, this.A, this.B, composer, updatedFlags, updatedFlags2, this.E);
        return Unit.INSTANCE;
    }
}
