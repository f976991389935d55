/*
 * Reruns ResubscriptionCardsKt.ProgressBar with a captured int index and Modifier.Companion. It
 * takes the Composer from the caller and passes a changed mask that sets only the force bit.
 */
package app.player.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ListRenderLambda implements Function2 {
    public final int index;
    public final Modifier.Companion item;

    /**
     * Takes index before the modifier, the same order ProgressBar receives them below.
     */
    public ListRenderLambda(int index, Modifier.Companion item, int changed) {
        this.index = index;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ResubscriptionCardsKt.ProgressBar(this.index, this.item, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
