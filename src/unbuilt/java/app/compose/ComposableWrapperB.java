/*
 * Replays a LazyDslKt.LazyColumn call: it keeps every argument of the original call, and when invoked with a
 * composer it calls LazyDslKt.LazyColumn again with the same values. Because the fields are final, every replay
 * uses exactly what the constructor received.
 */
package app.compose;

import androidx.compose.foundation.OverscrollEffect;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapperB implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final LazyListState scope;
    public final PaddingValues slotTable;
    public final androidx.compose.foundation.layout.Arrangement.Vertical options;
    public final androidx.compose.ui.BiasAlignment.Horizontal style;
    public final androidx.compose.foundation.gestures.FlingBehavior theme;
    public final boolean enabled;
    public final OverscrollEffect onClick;
    public final Function1 content;
    public final int flags;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // OR with 1 always sets the lowest bit before updateChangedFlags runs; for example, flags 6 becomes 7.
        // The stored changed value goes on untouched.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags((this.flags | 1));
        androidx.compose.ui.Modifier modifier = this.modifier;
        LazyListState scope = this.scope;
        PaddingValues slotTable = this.slotTable;
        androidx.compose.foundation.layout.Arrangement.Vertical options = this.options;
        androidx.compose.ui.BiasAlignment.Horizontal style = this.style;
        androidx.compose.foundation.gestures.FlingBehavior theme = this.theme;
        boolean enabled = this.enabled;
        OverscrollEffect onClick = this.onClick;
        Function1 content = this.content;
        int changed = this.changed;
        // Arguments follow the constructor's order, with the composer inserted just before the
        // flags.
        LazyDslKt.LazyColumn(modifier, scope, slotTable, options, style, theme, enabled, onClick, content, (androidx.compose.runtime.Composer) obj, updatedFlags, changed);
        return Unit.INSTANCE;
    }

    public ComposableWrapperB(androidx.compose.ui.Modifier modifier, LazyListState scope, PaddingValues slotTable, androidx.compose.foundation.layout.Arrangement.Vertical options, androidx.compose.ui.BiasAlignment.Horizontal style, androidx.compose.foundation.gestures.FlingBehavior theme, boolean enabled, OverscrollEffect onClick, Function1 content, int flags, int changed) {
        this.modifier = modifier;
        this.scope = scope;
        this.slotTable = slotTable;
        this.options = options;
        this.style = style;
        this.theme = theme;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }
}
