/*
 * Calls SeriesItemKt.ProgressBar again with a captured progress value and modifier when Compose
 * invokes it with a Composer and an Integer.
 */
package app.feed.series;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SliderLambda implements Function2 {
    public final float progress;
    public final Modifier modifier;

    public SliderLambda(float f, Modifier modifier, int i) {
        this.progress = f;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the constant 1 only, so the Integer argument's value never reaches
        // ProgressBar.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        Modifier modifier = this.modifier;
        SeriesItemKt.ProgressBar(this.progress, modifier, composer, i);
        return Unit.INSTANCE;
    }
}
