/*
 * Replays a Hint call during recomposition with the captured text, checked flag and Modifier, plus
 * the composer it is handed.
 */
package app.ui.button;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

// Recomposition callback that calls Hint again with the captured arguments.
public final class ToggleContent implements Function2 {

    public final int changedBits;
    public final Modifier modifier;
    public final String text;
    public final boolean isChecked;

    public ToggleContent(String text, boolean isChecked, Modifier modifier, int changedBits) {
        this.text = text;
        this.isChecked = isChecked;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 first means a stored changedBits of 4 reaches updateChangedFlags as 5;
        // Hint takes no default-mask argument, so this is the only flag word.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        SearchFieldKt.Hint(this.text, this.isChecked, this.modifier, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
