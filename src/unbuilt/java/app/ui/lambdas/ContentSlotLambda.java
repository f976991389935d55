/*
 * Stores a state, a modifier and a flag word, and on each invoke passes the state and modifier,
 * along with the composer it receives, to c0.b1_2.a, then returns Unit.
 */
package app.ui.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentSlotLambda implements kotlin.jvm.functions.Function2 {
    public final app.ui.lambdas.R0_2 state;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public ContentSlotLambda(app.ui.lambdas.R0_2 state, androidx.compose.ui.Modifier modifier, int changedFlags) {
        androidx.compose.runtime.internal.ComposableLambdaImpl defaultContent = c0.v_2.a_5;
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is always set before the value goes to updateChangedFlags, so a stored changedFlags of 6 goes
        // in as 7, while 7 stays 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        androidx.compose.ui.Modifier modifier = this.modifier;
        androidx.compose.runtime.internal.ComposableLambdaImpl defaultContent = c0.v_2.a_5;
        c0.b1_2.a(state, modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
