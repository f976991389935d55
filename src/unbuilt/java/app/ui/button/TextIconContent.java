/*
 * Replays an Icon call during recomposition, sending back the captured painter, text, Modifier,
 * duration and alpha with the composer it receives.
 */
package app.ui.button;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import vector.ComposeModifierHolder;
import androidx.compose.runtime.Composer;

// Recomposition callback that calls Icon again with the captured arguments.
public final class TextIconContent implements Function2 {
    public final float alpha;
    public final int defaultBits;
    /**
     * Holds a Modifier despite its name; Icon takes it as its third argument.
     */
    public final Modifier textStyle;
    public final int changedBits;
    public final ComposeModifierHolder painter;
    public final String text;
    /**
     * Passed in Icon's fourth slot, the same long slot that the icon-drawing callbacks here fill
     * with 0L.
     */
    public final long durationMillis;

    public TextIconContent(ComposeModifierHolder painter, String text, Modifier textStyle, long durationMillis,
            float alpha, int changedBits, int defaultBits) {
        this.painter = painter;
        this.text = text;
        this.textStyle = textStyle;
        this.durationMillis = durationMillis;
        this.alpha = alpha;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedBits gets bit 0 set before updateChangedFlags, so 2 becomes 3; defaultBits is
        // passed unchanged as the last argument.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        float f = this.alpha;
        int i2 = this.defaultBits;
        IconKt.Icon(this.painter, text, textStyle, this.durationMillis, f, composer, iUpdateChangedFlags, i2);
        return kotlin.Unit.INSTANCE;
    }
}
