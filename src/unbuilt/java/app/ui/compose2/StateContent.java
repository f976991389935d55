/*
 * Acts as a restart lambda that re-invokes LabeledItems.Content with the state, modifier and
 * layout scope captured at construction. The mask Compose hands to invoke is only null-checked and
 * ignored.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import layout.LayoutScope;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class StateContent implements Function2 {
    public final LayoutScope scope;
    public final Modifier modifier;
    public final BrararenUiState state;
    public final int changedFlags;

    public StateContent(BrararenUiState state, Modifier modifier, LayoutScope scope, int changedFlags)
    {
        this.state = state;
        this.modifier = modifier;
        this.scope = scope;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        // Setting bit 0 forces the re-run; for example, stored flags 6 become 7 before
        // updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        LayoutScope scope = this.scope;

        LabeledItems.Content(this.state,
                this.modifier,
                scope,
                composer,
                changed);

        return Unit.INSTANCE;
    }
}
