/*
 * Puts two composable calls behind one Function2, chosen by which constructor ran. Mode 0 draws
 * SeriesItemKt.CoverArea for a SeriesItemState. Mode 1 draws
 * UnlockStatusComposables.PercentageProgress for a number and Modifier.Companion.
 */
package app.feed.series;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cards.UnlockStatusComposables;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SwitchableLambda implements Function2 {
    // 0 draws the cover area, any other value the percentage progress
    public final int mode;
    /**
     * A SeriesItemState in mode 0 and Modifier.Companion in mode 1. invoke casts it by mode, so
     * the two must match.
     */
    public final Object subject;
    /**
     * Mode 0 uses this as changed flags; mode 1 uses it as the number passed to
     * PercentageProgress.
     */
    public final int value;

    public SwitchableLambda(SeriesItemState seriesItemState, int i) {
        this.mode = 0;
        this.subject = seriesItemState;
        this.value = i;
    }

    public SwitchableLambda(int i, Modifier.Companion modifier, int i2) {
        this.mode = 1;
        this.value = i;
        this.subject = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Mode 0 sets bit 0 of value, so 4 becomes updateChangedFlags(5). Mode 1 passes
                // value as is and takes its flags from the constant 1.
                SeriesItemKt.CoverArea((SeriesItemState) this.subject, composer2, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UnlockStatusComposables.PercentageProgress(this.value, (Modifier.Companion) this.subject, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                // Mode 1 leaves the switch by break and returns Unit below, the same result as
                // mode 0.
                break;
        }
        return Unit.INSTANCE;
    }
}
