/*
 * Composable callback that draws the sparkle animation for a stored index and size, ignoring the
 * incoming changed value and always passing updateChangedFlags(1).
 */
package app.ui.compose6;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class IndexFloatLambda implements Function2 {
    public final int index;
    public final float size;

    /**
     * Takes the size before the index; the third argument is not stored.
     */
    public IndexFloatLambda(float f, int i, int ignored) {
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
