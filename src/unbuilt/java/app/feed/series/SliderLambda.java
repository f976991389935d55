package app.feed.series;

import A0.k_2;
import H0.s0_2;
import kotlin.Unit;
import m0.n_2;

public final class SliderLambda implements In.p_2 {
    public final float progress;
    public final k_2 modifier;

    /**
     * progress reaches ProgressBar unchanged; nothing here clamps or checks its range.
     */
    public SliderLambda(float f, k_2 modifier, int i) {
        this.progress = f;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Integer) obj2).intValue();
        int i = s0_2.j(1);
        k_2 modifier = this.modifier;
        SeriesItemKt.ProgressBar(this.progress, modifier, composer, i);
        return Unit.INSTANCE;
    }
}
