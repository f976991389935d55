package brirenia;

import kotlin.Unit;

/**
 * Renders CalvobexRoute with the captured view model, callbacks and modifier.
 */
public final class PlayerOverlayLambda implements In.p_2 {
    public final CalvobexViewModel viewModel;
    public final In.q_2 content;
    public final In.a_2 onBack;
    public final In.l_2 onEvent;
    public final In.p_2 onPlanSelected;
    public final In.l_2 onSkip;
    public final In.a_2 onDismiss;
    public final In.a_2 onClose;
    public final A0.k_2.a_2 modifier;

    public PlayerOverlayLambda(CalvobexViewModel calvobexViewModel, In.q_2 content, In.a_2 onBack, In.l_2 onEvent, In.p_2 onPlanSelected, In.l_2 onSkip, In.a_2 onDismiss, In.a_2 onClose, A0.k_2.a_2 modifier, int flags) {
        this.viewModel = calvobexViewModel;
        this.content = content;
        this.onBack = onBack;
        this.onEvent = onEvent;
        this.onPlanSelected = onPlanSelected;
        this.onSkip = onSkip;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.n_2 composer = (m0.n_2) obj;
        ((Integer) obj2).intValue();
        // The order matters: onBack, onDismiss and onClose share a type, so swapping them
        // compiles. The final value passed is always 1.
        CalvobexRouteKt.CalvobexRoute(this.viewModel, this.content, this.onBack, this.onEvent, this.onPlanSelected, this.onSkip, this.onDismiss, this.onClose, this.modifier, composer, H0.s0_2.j(1));
        return Unit.INSTANCE;
    }
}
