/*
 * Holds one ResubMissedSeriesItem and, when invoked with a Composer, calls
 * ResubscriptionCardsKt.SeriesEntry for it again, with a changed mask carrying only the force bit.
 */
package app.player.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import resub.ResubMissedSeriesItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowRenderLambda implements Function2 {
    public final ResubMissedSeriesItem row;

    public RowRenderLambda(ResubMissedSeriesItem row, int changed) {
        this.row = row;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // A cast failure on the composer argument surfaces before SeriesEntry runs.
        ResubscriptionCardsKt.SeriesEntry(this.row, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
