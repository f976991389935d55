/*
 * Function2 callback that stores each pair of Long arguments as a Pair in the owner's
 * mutableProgress.
 */
package detail2;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;

public final class LongPairInvoker implements Function2 {
    public final SeriesStatusViewModel owner;

    public LongPairInvoker(SeriesStatusViewModel seriesStatusViewModel) {
        this.owner = seriesStatusViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Long) obj).longValue();
        ((Long) obj2).longValue();
        // Both arguments were unboxed above only so that null or non-Long input fails at once. The
        // Pair keeps the boxed objects in call order.
        this.owner.mutableProgress.h(new Pair(obj, obj2));
        return Unit.INSTANCE;
    }
}
