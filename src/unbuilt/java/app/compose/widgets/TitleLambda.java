package app.compose.widgets;

import H0.s0_2;

import In.p_2;

import A0.k_2;

import kotlin.Unit;

import m0.n_2;

public final class TitleLambda implements p_2 {
    public final String text;

    public final k_2.a_2 style;

    public final int flags;

    public TitleLambda(String str, k_2.a_2 composestateholder, int i) {
        this.text = str;
        this.style = composestateholder;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on. For example, flags 6 becomes 7.
        int iJ = s0_2.j(flags | 1);
        String str = this.text;
        k_2.a_2 composestateholder = this.style;
        // StyledText takes the value, then the style, then the text, which is the reverse of the
        // constructor's text-then-style order.
        StyledTextKt.StyledText(iJ, composestateholder, str, composer);
        return Unit.INSTANCE;
    }
}
