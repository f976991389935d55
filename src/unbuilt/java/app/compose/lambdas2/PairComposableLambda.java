package app.compose.lambdas2;

import H0.s0_2;
import In.l_2;
import In.p_2;
import Un.b_2;
import m0.n_2;
import u0.h_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Passes the scope, three lambdas, style, scale and theme to SelectableItems, with the composer
 * before the flags.
 */
public final class PairComposableLambda implements p_2 {
    public final b_2 scope;
    public final l_2 header;
    public final l_2 body;
    public final l_2 footer;
    public final Modifier.Companion style;
    public final float scale;
    public final h_2 theme;

    public PairComposableLambda(b_2 scope, l_2 header, l_2 body, l_2 footer, Modifier.Companion style, float scale, h_2 theme, int flags) {
        this.scope = scope;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.style = style;
        this.scale = scale;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        n_2 composer = (n_2) arg1;
        ((Integer) arg2).getClass();
        // Flags come from a fixed constant, not from any field.
        int updatedFlags = s0_2.j(1572913);
        h_2 theme = this.theme;
        SelectableRowsKt.SelectableItems(this.scope, this.header, this.body, this.footer, this.style, this.scale, theme, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
