package app.compose.widgets;

import H0.s0_2;

import In.a_2;
import In.p_2;

import A0.k_2;

import kotlin.Unit;

import m0.n_2;

public final class InlineLabelLambda implements p_2 {
    public final k_2 style;

    public final String text;

    public final a_2 onClick;

    public final int flags;

    /**
     * The flags are stored and reused on every invocation.
     */
    public InlineLabelLambda(k_2 modifier, String str, a_2 function0, int i) {
        this.style = modifier;
        this.text = str;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before passing through s0_2.j. For example, flags 4 becomes 5, while
        // 5 stays 5.
        int iJ = s0_2.j(flags | 1);
        String str = this.text;
        a_2 function0 = this.onClick;
        PurchaseComponentsKt.ClickableText(style, str, function0, composer, iJ);
        return Unit.INSTANCE;
    }
}
