/*
 * Captures a width and caller flags so CountLabel can be redrawn as a (composer, changed)
 * function.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda that draws a count label with the captured width.
 */
public final class ComposeLambdaR implements Function2 {
    public final int width;
    public final int flags;

    public ComposeLambdaR(int width, int flags) {
        this.width = width;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer)composer;
        int changedFlags = ((Integer)changed).intValue();
        // Uses the stored flags with bit 0 forced on (for example 2 becomes 3) in place of the
        // changed value passed to invoke.
        changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ShareComposables2.CountLabel(this.width, changedFlags, currentComposer);
        return Unit.INSTANCE;
    }
}
