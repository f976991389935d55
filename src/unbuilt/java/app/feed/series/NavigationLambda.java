/*
 * Draws one of two fixed composables and captures no data: SeriesItemKt.PlayButton or
 * SnackbarContent.showSnackbar, picked by the mode given at construction.
 */
package app.feed.series;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cards.SnackbarContent;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class NavigationLambda implements Function2 {
    // 0 draws the play button, any other value the snackbar
    public final int mode;

    /**
     * Only the second argument is kept as the mode. For example, new NavigationLambda(x, 0) draws
     * the play button and new NavigationLambda(x, 5) draws the snackbar.
     */
    public NavigationLambda(int i, int i2) {
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // Both branches pass flags from updateChangedFlags(1) and ignore the Integer
                // argument's value.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SeriesItemKt.PlayButton(composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                SnackbarContent.showSnackbar(composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
