package app.mivifen.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class MivifenToggleAction implements Function0 {
    public final MutableState visibleState;
    public final MutableState pendingState;
    public final MutableIntState tapCount;

    public MivifenToggleAction(MutableState visibleState, MutableState pendingState, MutableIntState tapCount) {
        this.visibleState = visibleState;
        this.pendingState = pendingState;
        this.tapCount = tapCount;
    }

    @Override
    public final Object invoke() {
        // visibleState is always cleared first. A set pending flag is consumed instead of stepping
        // tapCount. Otherwise tapCount gets the same setIntValue(getIntValue() + 1) step used in MivifenNextAction.
        this.visibleState.setValue(Boolean.FALSE);
        MutableState pendingState = this.pendingState;
        if (((Boolean) pendingState.getValue()).booleanValue()) {
            pendingState.setValue(Boolean.FALSE);
        } else {
            MutableIntState tapCount = this.tapCount;
            tapCount.setIntValue(tapCount.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
