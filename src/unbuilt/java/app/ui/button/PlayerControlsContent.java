/*
 * Replays a SearchField call during recomposition. All eighteen constructor arguments are stored
 * in final fields, and invoke sends fifteen of them back in constructor order, then the composer,
 * two remapped flag words and the flags value, so SearchField sees the same inputs as the call
 * that created this scope.
 */
package app.ui.button;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import vector.ComposeModifierHolder;
import app.player2.PlayerShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

// Recomposition callback that calls SearchField again with the captured arguments.
public final class PlayerControlsContent implements Function2 {

    public final Modifier modifier;
    public final Function1 onClick;
    public final TextStyle textStyle;
    public final PlayerShape shape;
    public final boolean isVisible;
    public final String contentDescription;
    public final String subtitle;
    public final String imageUrl;
    /**
     * Second changed-flags word, remapped by updateChangedFlags without setting bit 0.
     */
    public final int defaultBits;
    /**
     * First changed-flags word; it gets bit 0 set before updateChangedFlags, so 8 becomes 9.
     */
    public final int changedBits;
    /**
     * Passed to SearchField as the final argument with no remapping.
     */
    public final int flags;
    public final boolean isEnabled;
    public final int height;
    public final int width;
    public final String title;
    public final boolean isSelected;
    public final ComposeModifierHolder painter;
    public final boolean isLoading;

    public PlayerControlsContent(String title, Function1 onClick, String subtitle, Modifier modifier, String imageUrl,
            boolean isEnabled, boolean isSelected, ComposeModifierHolder painter, boolean isLoading, boolean isVisible,
            String contentDescription, PlayerShape shape, int width, int height, TextStyle textStyle, int changedBits,
            int defaultBits, int flags) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.imageUrl = imageUrl;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.painter = painter;
        this.isLoading = isLoading;
        this.isVisible = isVisible;
        this.contentDescription = contentDescription;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.textStyle = textStyle;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word is forced with bit 0; the second keeps whatever bits the earlier
        // call recorded and is remapped the same way.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultBits);
        TextStyle textStyle = this.textStyle;
        int i2 = this.flags;
        // The parameter order has to match SearchField's list exactly, since several neighbours
        // share a type (four Strings, four booleans, the ints width and height) and a swap would
        // still compile.
        SearchFieldKt.SearchField(this.title, this.onClick, this.subtitle, this.modifier, this.imageUrl, this.isEnabled, this.isSelected, this.painter, this.isLoading, this.isVisible, this.contentDescription, this.shape, this.width, this.height, textStyle, composer, iUpdateChangedFlags, iUpdateChangedFlags2, i2);
        return Unit.INSTANCE;
    }
}
