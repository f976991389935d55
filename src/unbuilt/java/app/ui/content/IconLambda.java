/*
 * Replays a Texts.text call with a label, style values, a content function and three flag words,
 * re-running it with whichever Composer invoke receives. The stored changed value gets its lowest
 * bit set before updateChangedFlags, defaultChanged is converted unchanged, and mask is forwarded
 * raw as the final argument. The second invoke argument is never read.
 */
package app.ui.content;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public final class IconLambda implements functions.Function2 {
    public final String label;
    public final Modifier.Companion iconStyle;
    public final long containerColor;
    public final long contentColor;
    public final long iconColor;
    public final long disabledColor;
    public final int flags;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final functions.Function1 content;
    public final TextStyle style;
    public final int changed;
    public final int defaultChanged;
    public final int mask;

    /**
     * Parameter order matches the call in invoke up to style. The three trailing ints are flags
     * for that call, not drawing values.
     */
    public IconLambda(String label, Modifier.Companion iconStyle, long containerColor, long contentColor, long iconColor, long disabledColor, int flags, boolean enabled, int width, int height, functions.Function1 content, TextStyle style, int changed, int defaultChanged, int mask) {
        this.label = label;
        this.iconStyle = iconStyle;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.disabledColor = disabledColor;
        this.flags = flags;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.content = content;
        this.style = style;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultChanged);
        // Arguments go out as label through style in field order, then the composer, the converted
        // changed, the converted defaultChanged and the raw mask.
        TextStyle textStyle = this.style;
        Texts.text(this.label, this.iconStyle, this.containerColor, this.contentColor, this.iconColor, this.disabledColor, this.flags, this.enabled, this.width, this.height, this.content, textStyle, composer, changedFlags, defaultFlags, this.mask);
        return Unit.INSTANCE;
    }
}
