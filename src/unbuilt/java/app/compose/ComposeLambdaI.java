/*
 * Captures a possibly null count, a width and caller flags so episodeCountLabel can be rerun as a
 * (composer, changed) function.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda that draws the episode count label with the captured inputs.
 */
public final class ComposeLambdaI implements Function2 {
    public final Integer count;
    public final int width;
    public final int flags;

    public ComposeLambdaI(Integer count, int width, int flags) {
        this.count = count;
        this.width = width;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer)composer;
        int changedFlags = ((Integer)changed).intValue();
        // The caller's changed value is dropped in favour of the stored flags with the low bit
        // set, so flags 2 becomes 3.
        changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ShareCardComposablesKt.episodeCountLabel(this.count, this.width, currentComposer, changedFlags);
        return Unit.INSTANCE;
    }
}
