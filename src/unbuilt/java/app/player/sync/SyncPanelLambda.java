/*
 * Holds a ResubPricing, a ResubButton, a three-argument retry callback and changed flags. When
 * invoked with a Composer, it calls MivifenPartCard.MivifenPartContent with the first three in
 * order, then the composer and the updated flags.
 */
package app.player.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import resub.ResubButton;
import resub.ResubPricing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda for MivifenPartCard.MivifenPartContent with its captured arguments.
 */
public final class SyncPanelLambda implements Function2 {
    public final ResubPricing state;
    public final ResubButton callbacks;
    public final Function3 onRetry;
    public final int flags;

    public SyncPanelLambda(ResubPricing state, ResubButton callbacks, Function3 onRetry, int flags) {
        this.state = state;
        this.callbacks = callbacks;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // flags | 1 keeps the stored bits and adds the force bit, so flags 4 becomes 5 before
        // updateChangedFlags.
        MivifenPartCard.MivifenPartContent(this.state, this.callbacks, this.onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
