/*
 * Reruns ResubscriptionCardsKt.SeriesList over the captured ArrayList, using the Composer it is
 * invoked with. The list itself is stored, not a copy.
 */
package app.player.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemsRenderLambda implements Function2 {
    public final ArrayList items;

    public ItemsRenderLambda(int changed, ArrayList items) {
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The mask carries only the force bit.
        ResubscriptionCardsKt.SeriesList(this.items, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
