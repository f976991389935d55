/*
 * Holds everything needed to call SeriesRecommendationContent.content again for a recommendation
 * item. When invoked with a Composer, it replays that call with the stored item, state function,
 * options and flag bits.
 */
package app.ui.compose;

import ui.Collection2;

import items.RecommendationItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SeriesContentUpdate implements Function2 {
    public final RecommendationItem itemOwner;
    public final Function0 itemState;
    public final Collection2.Options options;
    /**
     * Raw flag bits from the caller; they are turned into the argument passed on each invoke.
     */
    public final int state;

    public SeriesContentUpdate(RecommendationItem itemOwner, Function0 itemState, Collection2.Options options, int state) {
        this.itemOwner = itemOwner;
        this.itemState = itemState;
        this.options = options;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        // The lowest bit is always set before the conversion, so stored bits of 6 are passed to
        // RecomposeScopeImplKt.updateChangedFlags as 7, and bits of 1 stay 1.
        SeriesRecommendationContent.content(itemOwner, itemState, options, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(state | 1));
        return Unit.INSTANCE;
    }
}
