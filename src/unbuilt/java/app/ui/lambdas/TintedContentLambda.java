/*
 * Keeps one androidx.compose.runtime.internal.ComposableLambdaImpl and on each invoke passes it, with the composer and the fixed flag 1 run
 * through updateChangedFlags, to c0.t1_2.d.
 */
package app.ui.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TintedContentLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl tint;

    public TintedContentLambda(androidx.compose.runtime.internal.ComposableLambdaImpl tint, int flags) {
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        c0.t1_2.d(tint, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
