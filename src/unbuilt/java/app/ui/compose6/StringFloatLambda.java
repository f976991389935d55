/*
 * Composable callback that draws a styled icon from stored text and size, passing
 * updateChangedFlags(1) rather than the incoming changed value.
 */
package app.ui.compose6;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class StringFloatLambda implements Function2 {
    public final String text;
    public final float size;

    /**
     * The middle int argument is not stored; only the string and the float are kept.
     */
    public StringFloatLambda(String str, int i, float f) {
        this.text = str;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer currentComposer = (Composer) obj;
        ((Integer) changed).getClass();
        UpcomingCardComposablesKt.styleIcon(this.text, this.size, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
