/*
 * Adapts a one-argument click callback to a no-argument action by fixing its index. invoke boxes
 * index, passes it to onClick and returns Unit.
 */
package app.rating.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RatingFeedbackClickLambda implements Function0 {
    public final Function1 onClick;
    public final int index;

    public RatingFeedbackClickLambda(int index, Function1 onClick) {
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
