/*
 * Captures a FendaRexViewModel, three callbacks and a Modifier.Companion, and on each invoke with
 * a Composer and an int passes them to FendaRexBottomSheetKt.FendaRexBottomSheet in a fixed order:
 * view model, close, item click, retry, modifier.
 */
package app.fendarex;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexViewModel;

import kotlin.Unit;

/**
 * Each call renders FendaRexBottomSheet with the captured view model and callbacks.
 */
public final class FendaRexScreenLambda implements Function2 {
    public final Function0 onClose;
    public final Function1 onItemClick;
    public final Function0 onRetry;
    public final Modifier.Companion navigator;
    public final FendaRexViewModel viewModel;

    /**
     * Arguments are assigned by position: function0 becomes onClose and function02 becomes
     * onRetry, so swapping the two Function0 arguments at a call site would swap close and retry
     * with no compile error.
     */
    public FendaRexScreenLambda(FendaRexViewModel viewModel, Function0 function0, Function1 function1, Function0 function02, Modifier.Companion navigator, int flags) {
        this.viewModel = viewModel;
        this.onClose = function0;
        this.onItemClick = function1;
        this.onRetry = function02;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The changed value comes from j with the constant 1, regardless of captured state.
        int changedFlags = RecomposeScopeImplKt.j(1);
        Function0 function0 = this.onRetry;
        Modifier.Companion navigator = this.navigator;
        FendaRexBottomSheetKt.FendaRexBottomSheet(this.viewModel, this.onClose, this.onItemClick, function0, navigator, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
