package app.fendarex;

import kotlin.Unit;

import series.domain.ContinueListeningDomain;
import series.domain.RecommendationsSectionDomain;

/**
 * Each call renders FendaRexContent with the captured domain objects and event callback.
 */
public final class FendaRexContentLambda implements In.p_2 {
    public final ContinueListeningDomain viewModel;
    public final RecommendationsSectionDomain holder;
    public final In.l_2 onEvent;

    public FendaRexContentLambda(ContinueListeningDomain viewModel, RecommendationsSectionDomain holder, In.l_2 onEvent, int flags) {
        this.viewModel = viewModel;
        this.holder = holder;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m0.n_2 composer = (m0.n_2) o;
        ((Integer) o1).intValue();
        // Changed flags always come from the constant 1, whatever value the caller passed.
        int changedFlags = H0.s0_2.j(1);
        FendaRexBottomSheetKt.FendaRexContent(this.viewModel, this.holder, this.onEvent, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
