/*
 * Clears a shared state holder by setting it to null, then runs the dismiss callback, so the
 * callback already sees the cleared state.
 */
package app.mivifen.player;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class DismissOnStopAction implements Function0 {
    public final Function0 $onDismiss;
    public final MutableState $visibleState;

    public DismissOnStopAction(Function0 onDismiss, MutableState visibleState) {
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
