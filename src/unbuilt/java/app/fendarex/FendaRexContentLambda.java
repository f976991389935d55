/*
 * Captures continue-listening data, a recommendations section and an event callback, and passes
 * them to FendaRexBottomSheetKt.FendaRexContent each time it is invoked as a function of a
 * Composer and an int.
 */
package app.fendarex;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import series.domain.ContinueListeningDomain;
import series.domain.RecommendationsSectionDomain;

/**
 * Each call renders FendaRexContent with the captured domain objects and event callback.
 */
public final class FendaRexContentLambda implements Function2 {
    /**
     * Passed as the first argument to FendaRexContent.
     */
    public final ContinueListeningDomain viewModel;
    public final RecommendationsSectionDomain holder;
    public final Function1 onEvent;

    public FendaRexContentLambda(ContinueListeningDomain viewModel, RecommendationsSectionDomain holder, Function1 onEvent, int flags) {
        this.viewModel = viewModel;
        this.holder = holder;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The changed value comes from RecomposeScopeImplKt.j with the constant 1, so it does not
        // depend on any captured value.
        int changedFlags = RecomposeScopeImplKt.j(1);
        FendaRexBottomSheetKt.FendaRexContent(this.viewModel, this.holder, this.onEvent, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
