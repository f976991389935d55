/*
 * Calls SeriesItemKt.SeriesItem again with a captured item state, click callback and modifier each
 * time Compose invokes it with a Composer and an Integer.
 */
package app.feed.series;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ButtonActionLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final SeriesItemState state;

    public ButtonActionLambda(SeriesItemState seriesItemState, Function0 function0, Modifier modifier, int i) {
        this.state = seriesItemState;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an Composer and the second a non-null Integer, or the casts throw.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function0 function0 = this.onClick;
        // The flags come from the constant 1 alone, not from the Integer argument or any
        // constructor value, so every call passes SeriesItem the same flags.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        Modifier modifier = this.modifier;
        // The arguments go in as state, callback, modifier, the same order the constructor takes
        // them.
        SeriesItemKt.SeriesItem(this.state, function0, modifier, composer, i);
        return Unit.INSTANCE;
    }
}
