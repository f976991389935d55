/*
 * Runs SelectableRowsKt.SelectableItems again with a captured immutable list, three one-argument
 * callbacks, a style, a float scale and a ComposableLambda, using the Composer given to invoke.
 */
package app.compose.lambdas2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class PairComposableLambda implements Function2 {
    public final ImmutableList scope;
    public final Function1 header;
    public final Function1 body;
    public final Function1 footer;
    public final Modifier.Companion style;
    public final float scale;
    public final ComposableLambda theme;

    /**
     * Header, body and footer are stored and forwarded in that order; none of them is called here.
     */
    public PairComposableLambda(ImmutableList scope, Function1 header, Function1 body, Function1 footer, Modifier.Companion style, float scale, ComposableLambda theme, int flags) {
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
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // A fixed constant is passed, so every call hands updateChangedFlags the same value.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1572913);
        ComposableLambda theme = this.theme;
        SelectableRowsKt.SelectableItems(this.scope, this.header, this.body, this.footer, this.style, this.scale, theme, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
