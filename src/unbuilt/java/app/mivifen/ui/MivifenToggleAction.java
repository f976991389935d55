package app.mivifen.ui;

import kotlin.jvm.functions.Function0;

import m0.v0_2;
import m0.x0_2;

import kotlin.Unit;

public final class MivifenToggleAction implements Function0 {
    public final x0_2 visibleState;
    public final x0_2 pendingState;
    public final v0_2 tapCount;

    public MivifenToggleAction(x0_2 visibleState, x0_2 pendingState, v0_2 tapCount) {
        this.visibleState = visibleState;
        this.pendingState = pendingState;
        this.tapCount = tapCount;
    }

    @Override
    public final Object invoke() {
        // visibleState is always cleared first. A set pending flag is consumed instead of stepping
        // tapCount. Otherwise tapCount gets the same l(m() + 1) step used in MivifenNextAction.
        this.visibleState.setValue(Boolean.FALSE);
        x0_2 pendingState = this.pendingState;
        if (((Boolean) pendingState.getValue()).booleanValue()) {
            pendingState.setValue(Boolean.FALSE);
        } else {
            v0_2 tapCount = this.tapCount;
            tapCount.l(tapCount.m() + 1);
        }
        return Unit.INSTANCE;
    }
}
