/*
 * Captures a state, a modifier, colors, three long values, a float and a flag word, and on each
 * invoke forwards all of them with the composer to c0.t1_2.c.
 */
package app.ui.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SizedContentLambda implements kotlin.jvm.functions.Function2 {
    public final app.ui.lambdas.R0_2 state;
    public final androidx.compose.ui.Modifier modifier;
    public final P.a_2 colors;
    public final long minWidth;
    public final long maxWidth;
    public final long height;
    public final float width;
    public final int changedFlags;

    public SizedContentLambda(app.ui.lambdas.R0_2 state, androidx.compose.ui.Modifier modifier, P.a_2 colors, long minWidth, long maxWidth, long height, float width, int changedFlags) {
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.height = height;
        this.width = width;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is always set first, so a stored changedFlags of 2 reaches updateChangedFlags as 3.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        long height = this.height;
        float width = this.width;
        // minWidth, maxWidth and height are all long, so a reordering here would compile yet put
        // values into the wrong parameters of c0.t1_2.c.
        c0.t1_2.c(state, modifier, colors, minWidth, maxWidth, height, width, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
