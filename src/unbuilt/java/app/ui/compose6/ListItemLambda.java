/*
 * Composable callback that draws one upcoming-series card from a stored series, click handler and
 * modifier. The stored flags are forwarded in place of the incoming changed value.
 */
package app.ui.compose6;

import app.series.comingsoon.UpcomingSeries;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class ListItemLambda implements Function2 {
    public final UpcomingSeries item;
    public final Function0 onClick;
    public final Modifier scrollState;
    public final int flags;

    public ListItemLambda(UpcomingSeries upcomingSeries, Function0 function0, Modifier composeModifier, int i) {
        this.item = upcomingSeries;
        this.onClick = function0;
        this.scrollState = composeModifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer;
        Composer currentComposer = (Composer) obj;
        ((Integer) changed).getClass();
        // Bit 1 is always set before conversion, so stored flags 6 become 7 while odd flags stay
        // the same.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        composer = currentComposer;
        UpcomingSeriesCardKt.UpcomingSeriesCard(this.item, this.onClick, this.scrollState, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
