/*
 * Replays a ScreenContainer call during recomposition with the captured Modifier and position
 * value, plus the composer it is handed.
 */
package app.ui.button;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

// Recomposition callback that calls ScreenContainer again with the captured arguments.
public final class TimeLabelContent implements Function2 {
    public final int changedBits;
    /**
     * The Modifier given to ScreenContainer as its first argument, whatever the field name says.
     */
    public final Modifier colors;
    public final int defaultBits;
    public final long positionMillis;

    public TimeLabelContent(Modifier colors, long positionMillis, int changedBits, int defaultBits) {
        this.colors = colors;
        this.positionMillis = positionMillis;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into changedBits before remapping, so 0 becomes 1; defaultBits passes
        // through as the final argument.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        long j = this.positionMillis;
        int i2 = this.defaultBits;
        ScreenContainerKt.ScreenContainer(this.colors, j, composer, iUpdateChangedFlags, i2);
        return Unit.INSTANCE;
    }
}
