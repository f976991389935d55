/*
 * Adapts a (Composer, Integer) call into EdgeEffectApi31.render with the modifier stored at
 * construction.
 */
package app.ui.helpers;

import androidx.compose.ui.Modifier;
import graphics.ChangeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProgressBindAction implements Function2 {
    public final Modifier modifier;
    public final int changedFlags;

    public ProgressBindAction(Modifier modifier, int changedFlags) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the stored changedFlags with bit 0 set, passed through
        // ChangeFlags.update, rather than from the incoming integer.
        int flags = ChangeFlags.update(this.changedFlags | 1);
        EdgeEffectApi31.render(this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
