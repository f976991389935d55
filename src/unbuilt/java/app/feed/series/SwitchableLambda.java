package app.feed.series;

import A0.k_2;
import H0.s0_2;
import app.cards.UnlockStatusComposables;
import kotlin.Unit;
import m0.n_2;

public final class SwitchableLambda implements In.p_2 {
    // 0 draws the cover area, any other value the percentage progress
    public final int mode;
    public final Object subject;
    public final int value;

    /**
     * Mode 0: subject holds a SeriesItemState, and value is OR-ed with 1 to form CoverArea's
     * flags.
     */
    public SwitchableLambda(SeriesItemState seriesItemState, int i) {
        this.mode = 0;
        this.subject = seriesItemState;
        this.value = i;
    }

    /**
     * Mode 1: subject holds the modifier, and value goes to PercentageProgress as is.
     */
    public SwitchableLambda(int i, k_2.a_2 modifier, int i2) {
        this.mode = 1;
        this.value = i;
        this.subject = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer;
        switch (this.mode) {
            case 0:
                n_2 composer2 = (n_2) obj;
                ((Integer) obj2).intValue();
                // This cast holds only because mode 0 is set solely by the SeriesItemState
                // constructor.
                SeriesItemKt.CoverArea((SeriesItemState) this.subject, composer2, s0_2.j(this.value | 1));
                return Unit.INSTANCE;
            default:
                composer = (n_2) obj;
                ((Integer) obj2).intValue();
                UnlockStatusComposables.PercentageProgress(this.value, (k_2.a_2) this.subject, composer, s0_2.j(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
