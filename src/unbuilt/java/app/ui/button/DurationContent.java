/*
 * Replays a Badge call during recomposition, passing the captured duration, playing flag and
 * LayoutScope along with the composer it receives.
 */
package app.ui.button;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import composables.LayoutScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

// Recomposition callback that calls Badge again with the captured arguments and fixed changed flags.
public final class DurationContent implements Function2 {

    public final long durationMillis;
    public final boolean isPlaying;
    public final LayoutScope contentColor;

    public DurationContent(long durationMillis, boolean isPlaying, LayoutScope contentColor, int changed) {
        this.durationMillis = durationMillis;
        this.isPlaying = isPlaying;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from a constant rather than from a stored field, so every replay passes
        // Badge the same changed value whatever the first call used.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
        SearchFieldKt.Badge(this.durationMillis, this.isPlaying, this.contentColor, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
