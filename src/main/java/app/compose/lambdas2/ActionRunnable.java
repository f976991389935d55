/*
 * Binds a one-argument action to a fixed value so it can be run later as a no-argument function
 * that returns Unit.
 */
package app.compose.lambdas2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ActionRunnable implements Function0 {
    public final Function1 action;
    public final Object value;

    public ActionRunnable(Function1 action, Object value) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The action's own return value is discarded.
        this.action.invoke(this.value);
        return Unit.INSTANCE;
    }
}
