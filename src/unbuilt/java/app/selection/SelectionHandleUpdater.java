/*
 * Function2 that calls SelectionHandles.selectionHandle again with the captured enabled flag,
 * TextDirection and SelectionManager, passing the composer it receives. It ignores its second
 * argument and returns Unit.
 */
package app.selection;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.TextDirection;

public final class SelectionHandleUpdater implements Function2 {
    public final boolean enabled;
    public final TextDirection layoutState;
    public final SelectionManager handleState;
    public final int modifiers;

    public SelectionHandleUpdater(boolean enabled, TextDirection layoutState, SelectionManager handleState, int modifiers) {
        this.enabled = enabled;
        this.layoutState = layoutState;
        this.handleState = handleState;
        this.modifiers = modifiers;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags get bit 1 set and then pass through updateChangedFlags; stored flags of
        // 6 become updateChangedFlags(7).
        int newModifiers = RecomposeScopeImplKt.updateChangedFlags(this.modifiers | 1);
        SelectionHandles.selectionHandle(this.enabled, this.layoutState, this.handleState, composer, newModifiers);
        return Unit.INSTANCE;
    }
}
