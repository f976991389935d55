/*
 * Captures content, a modifier, typography, shapes, a color scheme and a state, and on each invoke
 * forwards them to c0.q_2.a with null in the third position. The scopeHolder constructor argument
 * is not kept.
 */
package app.ui.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThemedContentLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 content;
    public final androidx.compose.ui.Modifier modifier;
    public final H0.P0_2 typography;
    public final c0.z_2 shapes;
    public final H.C0_2 colorScheme;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl state;

    public ThemedContentLambda(kotlin.jvm.functions.Function0 content, androidx.compose.ui.Modifier modifier, app.ui.lambdas.C_2 scopeHolder, H0.P0_2 typography, c0.z_2 shapes, H.C0_2 colorScheme, androidx.compose.runtime.internal.ComposableLambdaImpl state, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.typography = typography;
        this.shapes = shapes;
        this.colorScheme = colorScheme;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flag word is a fixed constant, so it does not depend on the constructor's flags
        // argument or on the incoming changed value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(805306369);
        c0.z_2 shapes = this.shapes;
        androidx.compose.runtime.internal.ComposableLambdaImpl state = this.state;
        // The third argument is always null; shapes and colorScheme follow typography in the fixed
        // order c0.q_2.a expects.
        c0.q_2.a(content, modifier, null, typography, shapes, colorScheme, state, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
