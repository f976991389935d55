/*
 * A save-state reader whose first argument must be a saver scope. Kind 0 returns a scroll state's
 * current int value, and any other kind returns the value held by a saved entry holder.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.saveable.SaverScope;

import saved.SavedEntry;

public final class ReadValueSelector implements Function2 {
    public final int kind;

    public ReadValueSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SaverScope scope = (SaverScope) p0;
        switch (this.kind) {
            case 0:
                return ((ScrollState) p1).value.getIntValue();
            default:
                return ((SavedEntry.Holder) p1).value;
        }
    }
}
