/*
 * Adapts a one-argument callback into a no-argument one by binding a fixed ShareDestination, so
 * invoking it calls the callback with that destination and returns Unit.
 */
package app.player.compose;

import app.player.model.ShareDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionBinding implements Function0 {
    public final Function1 action;
    public final ShareDestination payload;

    public ActionBinding(Function1 action, ShareDestination payload) {
        this.action = action;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke(this.payload);
        return Unit.INSTANCE;
    }
}
