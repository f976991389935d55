/*
 * Replays a Spinner call during recomposition with the captured Modifier, SpinnerSize and
 * position, plus the composer it is handed.
 */
package app.ui.button;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

// Recomposition callback that calls Spinner again with the captured arguments.
public final class ProgressContent implements Function2 {
    /**
     * Despite its name, this is the Modifier passed as Spinner's first argument.
     */
    public final Modifier colors;
    public final SpinnerSize progressState;
    public final int defaultBits;
    public final long positionMillis;
    public final int changedBits;

    public ProgressContent(Modifier colors, SpinnerSize progressState, long positionMillis, int changedBits,
            int defaultBits) {
        this.colors = colors;
        this.progressState = progressState;
        this.positionMillis = positionMillis;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before remapping, so a changedBits of 0 reaches updateChangedFlags as 1;
        // defaultBits goes through unchanged as the last argument.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        long j = this.positionMillis;
        int i2 = this.defaultBits;
        SpinnerKt.Spinner(this.colors, this.progressState, j, composer, iUpdateChangedFlags, i2);
        return Unit.INSTANCE;
    }
}
