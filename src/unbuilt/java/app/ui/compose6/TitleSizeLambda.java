/*
 * Composable callback that passes a stored title and size to styleIcon, always with
 * updateChangedFlags(1) instead of the incoming changed value.
 */
package app.ui.compose6;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class TitleSizeLambda implements Function2 {
    public final String title;
    public final float titleSize;

    /**
     * The middle int argument is not stored.
     */
    public TitleSizeLambda(String str, int i, float f) {
        this.title = str;
        this.titleSize = f;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer currentComposer = (Composer) obj;
        ((Integer) changed).getClass();
        UpcomingCardComposablesKt.styleIcon(this.title, this.titleSize, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
