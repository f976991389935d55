package app.feed.series;

import A0.k_2;
import H0.s0_2;
import kotlin.Unit;
import m0.n_2;

/**
 * Redraws IconWithLabel with the label, color, icon, size and modifier fixed at construction.
 */
public final class ScreenStateLambda implements In.p_2 {
    public final k_2 modifier;
    public final long color;
    public final int icon;
    public final int size;
    public final int changed;
    public final String label;

    public ScreenStateLambda(String str, long j, int i, int i2, k_2 modifier, int i3) {
        this.label = str;
        this.color = j;
        this.icon = i;
        this.size = i2;
        this.modifier = modifier;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored flags first: 6 becomes 7, and 7 stays 7.
        int i = s0_2.j(this.changed | 1);
        k_2 modifier = this.modifier;
        SeriesItemKt.IconWithLabel(this.label, this.color, this.icon, this.size, modifier, composer, i);
        return Unit.INSTANCE;
    }
}
