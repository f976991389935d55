package app.feed.series;

import H0.s0_2;
import app.cards.SnackbarContent;
import kotlin.Unit;
import m0.n_2;

public final class NavigationLambda implements In.p_2 {
    // 0 draws the play button, any other value the snackbar
    public final int mode;

    /**
     * The second argument is the mode. Neither branch reads captured state, so every call draws
     * the same content.
     */
    public NavigationLambda(int i, int i2) {
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                int updateChangedFlags = s0_2.j(1);
                SeriesItemKt.PlayButton(composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = s0_2.j(1);
                SnackbarContent.showSnackbar(composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
