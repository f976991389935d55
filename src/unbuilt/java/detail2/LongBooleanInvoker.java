/*
 * Function2 callback that stores each (Long, Boolean) call as a Pair in the owner's mutableStatus.
 */
package detail2;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;

public final class LongBooleanInvoker implements Function2 {
    public final SeriesStatusViewModel owner;

    public LongBooleanInvoker(SeriesStatusViewModel seriesStatusViewModel) {
        this.owner = seriesStatusViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Long) obj).longValue();
        ((Boolean) obj2).booleanValue();
        // The unboxing above throws on null or a wrong type, so only a non-null Long and Boolean
        // reach here. The Pair holds the boxed originals.
        this.owner.mutableStatus.h(new Pair(obj, obj2));
        return Unit.INSTANCE;
    }
}
