/*
 * Sets an expanded flag to false, then either clears a pending flag or, when nothing was pending,
 * raises a shared counter by one.
 */
package app.mivifen.player;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ToggleExpandedAction implements Function0 {
    public final MutableState $expandedState;
    public final MutableState $pendingState;
    public final MutableIntState $retryCounter;

    public ToggleExpandedAction(MutableState expandedState, MutableState pendingState, MutableIntState retryCounter) {
        this.$expandedState = expandedState;
        this.$pendingState = pendingState;
        this.$retryCounter = retryCounter;
    }

    @Override
    public final Object invoke() {
        this.$expandedState.setValue(Boolean.FALSE);
        MutableState pendingState = this.$pendingState;
        // Exactly one branch runs per call. With pending true the counter stays as it is; with
        // pending false a counter that reads 2 through getIntValue() is written back as 3 through setIntValue().
        if (((Boolean) pendingState.getValue()).booleanValue()) {
            pendingState.setValue(Boolean.FALSE);
        } else {
            MutableIntState retryCounter = this.$retryCounter;
            retryCounter.setIntValue(retryCounter.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
