/*
 * Calls SeriesItemKt.IconWithLabel again with a captured label, color, icon, size and modifier
 * whenever Compose invokes it through Function2 with a Composer and an Integer.
 */
package app.feed.series;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScreenStateLambda implements Function2 {
    public final Modifier modifier;
    /**
     * Held as a long and passed to IconWithLabel unchanged.
     */
    public final long color;
    public final int icon;
    public final int size;
    public final int changed;
    public final String label;

    public ScreenStateLambda(String str, long j, int i, int i2, Modifier modifier, int i3) {
        this.label = str;
        this.color = j;
        this.icon = i;
        this.size = i2;
        this.modifier = modifier;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is set first. For example, a changed value of 6 is passed as
        // updateChangedFlags(7), and 7 stays 7.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        SeriesItemKt.IconWithLabel(this.label, this.color, this.icon, this.size, modifier, composer, i);
        return Unit.INSTANCE;
    }
}
