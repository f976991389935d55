package cancellationreason;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

// Renders the cancellation reason screen with the captured state and callbacks.
public final class ReasonSheetLambda implements Function2 {
    public final CancellationReasonViewModel state;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    /**
     * marker is neither stored nor read.
     */
    public ReasonSheetLambda(CancellationReasonViewModel viewModel, Function0 function0, Function0 function02, int marker) {
        this.state = viewModel;
        this.onDismiss = function0;
        this.onConfirm = function02;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // p2 is ignored. The screen always gets the flags from RecomposeScopeImplKt.updateChangedFlags(1) with the
        // captured state and callbacks.
        CancellationReasonScreenKt.CancellationReasonScreen(this.state, this.onDismiss, this.onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(1));

        return Unit.INSTANCE;
    }
}
