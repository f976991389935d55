/*
 * No-argument callback that passes its captured grid item to a one-argument action, so a handler
 * can be bound to a single item ahead of time.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class InvokeLambda implements Function0 {
    public final Function1 action;
    public final AudioGridItemDomain item;

    public InvokeLambda(Function1 action, AudioGridItemDomain item) {
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The action's result is discarded and Unit is returned.
        this.action.invoke(this.item);
        return Unit.INSTANCE;
    }
}
