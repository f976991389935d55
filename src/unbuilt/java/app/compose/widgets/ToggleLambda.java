package app.compose.widgets;

import H0.s0_2;

import In.a_2;
import In.p_2;

import A0.k_2;

import kotlin.Unit;

import m0.n_2;

public final class ToggleLambda implements p_2 {
    public final boolean enabled;

    public final k_2 style;

    public final a_2 onClick;

    /**
     * The leading int is ignored. s0_2.j always receives the fixed value 49.
     */
    public ToggleLambda(int i, k_2 style, a_2 onClick, boolean enabled) {
        this.enabled = enabled;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Integer) obj2).getClass();
        int iJ = s0_2.j(49);
        a_2 function0 = onClick;
        // IconButton takes the s0_2.j result first and enabled last.
        IconButtonKt.IconButton(iJ, style, function0, composer, enabled);
        return Unit.INSTANCE;
    }
}
