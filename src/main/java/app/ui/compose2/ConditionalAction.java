/*
 * Wraps a no-argument action so that invoking it runs the action only when the flag given at
 * construction is true, and returns Unit either way.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ConditionalAction implements Function0 {
    public final boolean enabled;
    public final Function0 action;

    public ConditionalAction(Function0 action, boolean enabled)
    {
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            action.invoke();
        }

        return Unit.INSTANCE;
    }

}
