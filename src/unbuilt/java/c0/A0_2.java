/*
 * Captures seventeen values and two flag words for an L0_2.b call, then replays that call when
 * invoked, adding the composer passed in and the two flag words run through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package c0;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class A0_2 implements Function2 {
    public final H.O_2 a;
    public final Modifier.Companion b;
    public final N0_2 c;
    public final u0.f_2 d;
    public final u0.f_2 e;
    public final u0.f_2 f;
    public final u0.f_2 w;
    public final int x;
    public final boolean y;
    public final P.a_2 z;
    public final float A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final u0.f_2 G;
    public final int H;
    public final int I;

    /**
     * Each argument is stored in the field of the same position with no checks, so nulls reach
     * L0_2.b as they are.
     */
    public A0_2(H.O_2 topBarSlot, Modifier.Companion stateHolder, N0_2 layoutInfo, u0.f_2 contentSlot, u0.f_2 bottomBarSlot, u0.f_2 fabSlot, u0.f_2 snackbarSlot, int fabPosition, boolean extendedFab, P.a_2 paddingValues, float elevation, long backgroundColor, long contentColor, long minWidth, long minHeight, long bottomMargin, u0.f_2 modifier, int flags, int flags2) {
        this.a = topBarSlot;
        this.b = stateHolder;
        this.c = layoutInfo;
        this.d = contentSlot;
        this.e = bottomBarSlot;
        this.f = fabSlot;
        this.w = snackbarSlot;
        this.x = fabPosition;
        this.y = extendedFab;
        this.z = paddingValues;
        this.A = elevation;
        this.B = backgroundColor;
        this.C = contentColor;
        this.D = minWidth;
        this.E = minHeight;
        this.F = bottomMargin;
        this.G = modifier;
        this.H = flags;
        this.I = flags2;
    }

    /**
     * The second argument must be a Number or the cast throws. Its value is read and dropped, so
     * only the composer changes between replays.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.H | 1);
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.I);
        // Argument order follows L0_2.b: the seventeen captured values in field order, then the
        // composer, then the two updated flag words.
        L0_2.b(this.a, this.b, this.c, this.d, this.e, this.f, this.w, this.x, this.y, this.z, this.A, this.B, this.C, this.D, this.E, this.F, this.G, composer, updatedFlags, updatedFlags2);
        return Unit.INSTANCE;
    }
}
