/*
 * Replays an ActionButton call during recomposition with the captured visibility flag, toggle
 * callback, colors companion, variant and enabled flag, plus the composer it is handed.
 */
package app.ui.button;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

// Recomposition callback that calls ActionButton again with the captured arguments.
public final class VisibilityToggleContent implements Function2 {
    /**
     * Typed as Modifier.Companion, so apart from null only the companion object itself can be
     * stored here.
     */
    public final Modifier.Companion buttonColors;
    public final int changedBits;
    public final boolean enabled;
    public final Function1 onToggle;
    public final ButtonVariant state;
    public final boolean isVisible;

    public VisibilityToggleContent(boolean isVisible, Function1 onToggle, Modifier.Companion buttonColors,
            ButtonVariant state, boolean enabled, int changedBits) {
        this.isVisible = isVisible;
        this.onToggle = onToggle;
        this.buttonColors = buttonColors;
        this.state = state;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before remapping, so a changedBits of 2 becomes 3; ActionButton takes no
        // default mask, so this is the only flag word passed.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ButtonVariant buttonVariant = this.state;
        boolean z = this.enabled;
        ActionButtonKt.ActionButton(this.isVisible, this.onToggle, this.buttonColors, buttonVariant, z, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
