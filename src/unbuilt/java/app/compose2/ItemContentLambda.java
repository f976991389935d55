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
        // When composer.shouldExecute returns false, composer.skipToGroupEnd runs instead and no item is invoked.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PagerItemProvider provider = this.state;
            // The item lambda receives index minus the interval's start index; for example, with start 10 and index
            // 13 it receives 3.
            androidx.compose.foundation.lazy.layout.IntervalList.Interval interval = provider.intervalContent.intervals.get(this.index);
            ((PagerInterval) interval.getValue()).item.invoke(PagerScopeImpl.INSTANCE, Integer.valueOf(this.index - interval.getStartIndex()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
