/*
 * Replays a Button call during recomposition: every argument of the earlier call is kept in a
 * final field, and invoke sends them back in the constructor's order with the composer it
 * receives.
 */
package app.ui.button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

// Recomposition callback that calls Button again with the captured arguments.
public final class ListItemContent implements Function2 {

    public final Modifier modifier;
    public final Function0 onClick;
    public final TextStyle textStyle;
    public final SizeClass trailingState;
    /**
     * Passed to Button as a plain argument in the slot after contentState, not as a changed-flags
     * word.
     */
    public final int changedBits;
    public final boolean enabled;
    /**
     * This, not changedBits, is the word that gets bit 0 set and goes through updateChangedFlags,
     * so 4 becomes 5 before remapping.
     */
    public final int defaultBits;
    public final ColorRole leadingState;
    public final TextHighlightStyle contentState;
    /**
     * Last int handed to Button, placed after the remapped flags.
     */
    public final int flags;
    public final String title;

    public ListItemContent(String title, Function0 onClick, Modifier modifier, ColorRole leadingState,
            SizeClass trailingState, boolean enabled, TextStyle textStyle, TextHighlightStyle contentState,
            int changedBits, int defaultBits, int flags) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.contentState = contentState;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultBits | 1);
        int i2 = this.changedBits;
        int i3 = this.flags;
        // Swapping changedBits and defaultBits here would change which word Button treats as its
        // changed flags.
        ButtonKt.Button(this.title, this.onClick, this.modifier, this.leadingState, this.trailingState, this.enabled, this.textStyle, this.contentState, i2, composer, iUpdateChangedFlags, i3);
        return kotlin.Unit.INSTANCE;
    }
}
