package app.fendarex;

import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexViewModel;

import kotlin.Unit;

/**
 * Each call renders FendaRexBottomSheet with the captured view model and callbacks.
 */
public final class FendaRexScreenLambda implements In.p_2 {
    public final In.a_2 onClose;
    public final In.l_2 onItemClick;
    public final In.a_2 onRetry;
    public final A0.k_2.a_2 navigator;
    public final FendaRexViewModel viewModel;

    public FendaRexScreenLambda(FendaRexViewModel viewModel, In.a_2 function0, In.l_2 function1, In.a_2 function02, A0.k_2.a_2 navigator, int flags) {
        this.viewModel = viewModel;
        this.onClose = function0;
        this.onItemClick = function1;
        this.onRetry = function02;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m0.n_2 composer = (m0.n_2) o;
        ((Integer) o1).intValue();
        // Changed flags always come from the constant 1, whatever value the caller passed.
        int changedFlags = H0.s0_2.j(1);
        In.a_2 function0 = this.onRetry;
        A0.k_2.a_2 navigator = this.navigator;
        // onRetry and the navigator follow onItemClick; keep this order in step with the
        // composable's parameters.
        FendaRexBottomSheetKt.FendaRexBottomSheet(this.viewModel, this.onClose, this.onItemClick, function0, navigator, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
