/*
 * Captures an UnlockCardState, its event callback, a Modifier.Companion and the caller's changed
 * bits. On invoke it redraws UnlockStatusComposables.UnlockStatusContent with them and the given
 * Composer.
 */
package app.cards;

import brirenia.UnlockCardState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class UnlockStatusContentLambda implements Function2 {

    public final UnlockCardState state;
    public final int changed;
    public final Modifier.Companion composeStateHolder;
    /**
     * Event callback forwarded untouched to UnlockStatusContent; this class never invokes it
     * itself.
     */
    public final Function1 onEvent;

    public UnlockStatusContentLambda(UnlockCardState state, Function1 onEvent, Modifier.Companion composeStateHolder, int changed) {
        this.state = state;
        this.onEvent = onEvent;
        this.composeStateHolder = composeStateHolder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The flags are computed before the call from the stored changed with bit 0 set; for
        // example, 16 becomes 17.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UnlockStatusComposables.UnlockStatusContent(this.state, this.onEvent, this.composeStateHolder, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
