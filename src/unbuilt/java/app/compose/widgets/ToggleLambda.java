package app.compose.widgets;

import H0.s0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import A0.k_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ToggleLambda implements Function2 {
    public final boolean enabled;

    public final k_2 style;

    public final Function0 onClick;

    /**
     * The leading int is ignored. s0_2.j always receives the fixed value 49.
     */
    public ToggleLambda(int i, k_2 style, Function0 onClick, boolean enabled) {
        this.enabled = enabled;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iJ = s0_2.j(49);
        Function0 function0 = onClick;
        // IconButton takes the s0_2.j result first and enabled last.
        IconButtonKt.IconButton(iJ, style, function0, composer, enabled);
        return Unit.INSTANCE;
    }
}
