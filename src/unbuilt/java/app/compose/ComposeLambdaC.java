/*
 * Captures an id and a label so drawEpisodeCounter can be rerun as a (composer, changed) function;
 * the trailing constructor int is not stored.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda that draws the episode counter with the captured inputs.
 */
public final class ComposeLambdaC implements Function2 {
    public final int id;
    public final String label;

    public ComposeLambdaC(int id, String label, int unusedFlags) {
        this.id = id;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer)composer;
        int changedFlags = ((Integer)changed).intValue();
        // Replaces the caller's changed value, so drawEpisodeCounter always gets
        // updateChangedFlags(1).
        changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ShareComposables.drawEpisodeCounter(this.id, changedFlags, this.label, currentComposer);
        return Unit.INSTANCE;
    }
}
