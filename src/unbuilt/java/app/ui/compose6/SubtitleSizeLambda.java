/*
 * Composable callback that passes a stored subtitle and size to styleIcon, always with
 * updateChangedFlags(1) whatever changed value arrives.
 */
package app.ui.compose6;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class SubtitleSizeLambda implements Function2 {
    public final String subtitle;
    public final float subtitleSize;

    /**
     * The middle int argument is dropped; only the string and the float are kept.
     */
    public SubtitleSizeLambda(String str, int i, float f) {
        this.subtitle = str;
        this.subtitleSize = f;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer currentComposer = (Composer) obj;
        ((Integer) changed).getClass();
        UpcomingCardComposablesKt.styleIcon(this.subtitle, this.subtitleSize, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
