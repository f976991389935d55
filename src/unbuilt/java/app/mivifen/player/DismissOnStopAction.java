/*
 * Clears a shared state holder by setting it to null, then runs the dismiss callback, so the
 * callback already sees the cleared state.
 */
package app.mivifen.player;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import m0.t0_2;

public final class DismissOnStopAction implements Function0 {
    public final Function0 $onDismiss;
    public final t0_2 $visibleState;

    public DismissOnStopAction(Function0 onDismiss, t0_2 visibleState) {
        this.$onDismiss = onDismiss;
        this.$visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        float iconSize = MivifenPlayerUiKt.IconSize;
        this.$visibleState.setValue(null);
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
