/*
 * Replays an IconButton call during recomposition: the constructor stores all ten arguments, and
 * invoke sends the first eight back in constructor order, then the composer, the remapped changed
 * flags and the default mask.
 */
package app.ui.button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import vector.ComposeModifierHolder;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

// Recomposition callback that calls IconButton again with the captured arguments.
public final class TopBarContent implements Function2 {
    public final Function0 onBack;
    /**
     * elevation and height are both floats and sit side by side in the call, so swapping them
     * would still compile.
     */
    public final float elevation;
    public final float height;
    /**
     * A Modifier despite its name, passed in IconButton's fourth slot.
     */
    public final Modifier colors;
    public final int changedBits;
    /**
     * The same ButtonStyle type whose Primary and Standard values IconSizedContent accepts.
     */
    public final ButtonStyle state;
    public final boolean isEnabled;
    public final int defaultBits;
    public final ComposeModifierHolder painter;
    public final String title;

    public TopBarContent(Function0 onBack, ComposeModifierHolder painter, String title, Modifier colors,
            ButtonStyle state, boolean isEnabled, float elevation, float height, int changedBits, int defaultBits) {
        this.onBack = onBack;
        this.painter = painter;
        this.title = title;
        this.colors = colors;
        this.state = state;
        this.isEnabled = isEnabled;
        this.elevation = elevation;
        this.height = height;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedBits gets bit 0 set before updateChangedFlags, so 0 becomes 1; defaultBits is
        // passed unchanged as the last argument.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ComposeModifierHolder composeModifierHolder = this.painter;
        float f = this.height;
        int i2 = this.defaultBits;
        IconButtonKt.IconButton(this.onBack, composeModifierHolder, this.title, this.colors, this.state, this.isEnabled, this.elevation, f, composer, iUpdateChangedFlags, i2);
        return Unit.INSTANCE;
    }
}
