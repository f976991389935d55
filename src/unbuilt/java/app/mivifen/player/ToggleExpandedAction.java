/*
 * Sets an expanded flag to false, then either clears a pending flag or, when nothing was pending,
 * raises a shared counter by one.
 */
package app.mivifen.player;

import kotlin.jvm.functions.Function0;
import m0.r0_2;
import m0.t0_2;

import kotlin.Unit;

public final class ToggleExpandedAction implements Function0 {
    public final t0_2 $expandedState;
    public final t0_2 $pendingState;
    public final r0_2 $retryCounter;

    public ToggleExpandedAction(t0_2 expandedState, t0_2 pendingState, r0_2 retryCounter) {
        this.$expandedState = expandedState;
        this.$pendingState = pendingState;
        this.$retryCounter = retryCounter;
    }

    @Override
    public final Object invoke() {
        this.$expandedState.setValue(Boolean.FALSE);
        t0_2 pendingState = this.$pendingState;
        // Exactly one branch runs per call. With pending true the counter stays as it is; with
        // pending false a counter that reads 2 through m() is written back as 3 through l().
        if (((Boolean) pendingState.getValue()).booleanValue()) {
            pendingState.setValue(Boolean.FALSE);
        } else {
            r0_2 retryCounter = this.$retryCounter;
            retryCounter.l(retryCounter.m() + 1);
        }
        return Unit.INSTANCE;
    }
}
