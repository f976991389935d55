/*
 * Compose lambda that, on each invoke, hands all nine captured values and the received Composer to
 * CalvobexRoute and returns Unit.
 */
package brirenia;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Renders CalvobexRoute with the captured view model, callbacks and modifier.
 */
public final class PlayerOverlayLambda implements Function2 {
    public final CalvobexViewModel viewModel;
    public final Function3 content;
    public final Function0 onBack;
    public final Function1 onEvent;
    public final Function2 onPlanSelected;
    public final Function1 onSkip;
    public final Function0 onDismiss;
    public final Function0 onClose;
    /**
     * Typed as Modifier.Companion, so only the bare Modifier object fits here, not a chained
     * modifier.
     */
    public final Modifier.Companion modifier;

    /**
     * The Function parameters are raw types. Swapping onBack, onDismiss and onClose, which are all
     * Function0, still compiles and silently changes which action each slot runs.
     */
    public PlayerOverlayLambda(CalvobexViewModel calvobexViewModel, Function3 content, Function0 onBack, Function1 onEvent, Function2 onPlanSelected, Function1 onSkip, Function0 onDismiss, Function0 onClose, Modifier.Companion modifier, int flags) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument was unboxed and dropped on the line above, and the flags given to
        // CalvobexRoute come from the constant 1 alone.
        CalvobexRouteKt.CalvobexRoute(this.viewModel, this.content, this.onBack, this.onEvent, this.onPlanSelected, this.onSkip, this.onDismiss, this.onClose, this.modifier, composer, RecomposeScopeImplKt.j(1));
        return Unit.INSTANCE;
    }
}
