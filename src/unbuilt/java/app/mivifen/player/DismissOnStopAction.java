/*
 * Clears a shared state holder by setting it to null, then runs the dismiss callback, so the
 * callback already sees the cleared state.
 */
package app.mivifen.player;

import kotlin.Unit;

import m0.t0_2;

public final class DismissOnStopAction implements Tn.a_2 {
    public final Tn.a_2 $onDismiss;
    public final t0_2 $visibleState;

    public DismissOnStopAction(Tn.a_2 onDismiss, t0_2 visibleState) {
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
