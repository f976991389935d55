/*
 * Replays b1_2.b with the captured provider, state holder and content, passing the composer given
 * when the lambda is invoked.
 */
package c0;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class T0_2 implements Function2 {
    public final e1_2 a;
    public final Modifier.Companion b;
    public final u0.f_2 c;
    public final int d;

    public T0_2(e1_2 provider, Modifier.Companion stateHolder, u0.f_2 content, int flags) {
        this.a = provider;
        this.b = stateHolder;
        this.c = content;
        this.d = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        ((Number)p1).intValue();
        // Bit 1 is forced on before RecomposeScopeImplKt.updateChangedFlags, so stored flags of 6 are passed as RecomposeScopeImplKt.updateChangedFlags(7).
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.d | 1);
        b1_2.b(this.a, this.b, this.c, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
