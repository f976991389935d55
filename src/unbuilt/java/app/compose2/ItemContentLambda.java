/*
 * Composes one pager item: finds the interval that holds index, then calls that interval's item
 * lambda with the index made relative to the interval's start.
 */
package app.compose2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    public final PagerItemProvider state;

    public ItemContentLambda(PagerItemProvider provider, int i) {
        this.state = provider;
        this.index = i;
    }

    public final int index;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When composer.C returns false, composer.u runs instead and no item is invoked.
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            PagerItemProvider provider = this.state;
            // The item lambda receives index minus interval.a; for example, with a = 10 and index
            // 13 it receives 3.
            L.i_2 interval = provider.intervalContent.intervals.b(this.index);
            ((PagerInterval) interval.c).item.invoke(PagerScopeImpl.INSTANCE, Integer.valueOf(this.index - interval.a), composer, 0);
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
