package app.compose.lambdas2;

import H0.s0_2;
import In.a_2;
import In.p_2;
import m0.n_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class StringComposableLambda implements p_2 {
    public final String text;
    public final a_2 content;
    public final Modifier.Companion style;
    public final int flags;

    public StringComposableLambda(String text, a_2 content, Modifier.Companion style, int flags) {
        this.text = text;
        this.content = content;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Casts throw unless arg1 is the composer and arg2 a non-null Integer.
        n_2 composer = (n_2) arg1;
        ((Integer) arg2).getClass();
        // OR-ing in 1 keeps the stored flags: 6 becomes 7, odd values stay.
        int updatedFlags = s0_2.j(1 | this.flags);
        SectionHeaderKt.SectionHeader(this.text, this.content, this.style, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
