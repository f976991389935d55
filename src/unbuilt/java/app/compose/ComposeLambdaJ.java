/*
 * Captures a title, a subtitle and caller flags so titleAndSubtitle can be redrawn as a (composer,
 * changed) function that returns Unit.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda that draws a title and subtitle with the captured inputs.
 */
public final class ComposeLambdaJ implements Function2 {
    public final String title;
    public final String subtitle;
    public final int flags;

    public ComposeLambdaJ(int flags, String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer)composer;
        int changedFlags = ((Integer)changed).intValue();
        // Uses the stored flags with bit 0 forced on (for example 0 becomes 1) instead of the
        // changed value passed to invoke.
        changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ShareCardComposablesKt.titleAndSubtitle(this.title, this.subtitle, currentComposer, changedFlags);
        return Unit.INSTANCE;
    }
}
