/*
 * Captures an index, visibility and selection flags, a select callback, a Modifier, a LayoutScope
 * and changed bits. Each time it is invoked with a Composer, it reproduces a
 * ShareSheetKt.ShareOptionItem call with them.
 */
package app.player.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import payment.quataza.LayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ToolbarLambda implements Function2 {
    public final int index;
    public final boolean visible;
    public final boolean selected;
    public final Function0 onSelect;
    public final Modifier style;
    public final LayoutScope palette;
    /**
     * Stored changed bits. They are ORed with 1 rather than replaced, so bits from the first call
     * carry into replays.
     */
    public final int changed;

    public ToolbarLambda(int index, boolean visible, boolean selected, Function0 onSelect, Modifier style, LayoutScope palette, int changed) {
        this.index = index;
        this.visible = visible;
        this.selected = selected;
        this.onSelect = onSelect;
        this.style = style;
        this.palette = palette;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // For example, changed 6 becomes 7 before updateChangedFlags.
        ShareSheetKt.ShareOptionItem(this.index, this.visible, this.selected, this.onSelect, this.style, this.palette, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
