/*
 * Composable callback that draws the sparkle animation for a stored index and size, always passing
 * updateChangedFlags(1) whatever changed value arrives.
 */
package app.ui.compose6;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class IndexSizeLambda implements Function2 {
    public final int index;
    public final float size;

    /**
     * The float comes first and the int second; the last argument is dropped.
     */
    public IndexSizeLambda(float f, int i, int ignored) {
        this.index = i;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer currentComposer = (Composer) obj;
        ((Integer) changed).getClass();
        UpcomingCardComposablesKt.sparkleAnimation(this.index, this.size, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
