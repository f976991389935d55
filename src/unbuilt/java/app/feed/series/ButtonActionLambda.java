package app.feed.series;

import A0.k_2;
import H0.s0_2;
import kotlin.Unit;
import m0.n_2;

/**
 * Redraws SeriesItem with the captured state, click action and modifier.
 */
public final class ButtonActionLambda implements In.p_2 {
    public final k_2 modifier;
    public final In.a_2 onClick;
    public final SeriesItemState state;

    public ButtonActionLambda(SeriesItemState seriesItemState, In.a_2 function0, k_2 modifier, int i) {
        this.state = seriesItemState;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an n_2 and the second a non-null Integer, or the casts throw.
        n_2 composer = (n_2) obj;
        ((Integer) obj2).intValue();
        In.a_2 function0 = this.onClick;
        int i = s0_2.j(1);
        k_2 modifier = this.modifier;
        SeriesItemKt.SeriesItem(this.state, function0, modifier, composer, i);
        return Unit.INSTANCE;
    }
}
