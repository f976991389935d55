/*
 * Replays a LazyDslKt.LazyRow call: it holds all of that call's arguments and, when invoked with a composer,
 * calls LazyDslKt.LazyRow again with them. The types differ from ComposableWrapperB's for modifier, options
 * and style, so the two wrappers cannot be swapped.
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

public final class ComposableWrapperC implements Function2 {
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final LazyListState scope;
    public final PaddingValues slotTable;
    public final androidx.compose.foundation.layout.Arrangement.Horizontal options;
    public final androidx.compose.ui.BiasAlignment.Vertical style;
    public final androidx.compose.foundation.gestures.FlingBehavior theme;
    public final boolean enabled;
    public final OverscrollEffect onClick;
    public final Function1 content;
    public final int flags;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The lowest flag bit is forced on before updateChangedFlags; for example, 4 becomes 5, while 5 stays
        // 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags((this.flags | 1));
        androidx.compose.ui.Modifier.Companion modifier = this.modifier;
        LazyListState scope = this.scope;
        PaddingValues slotTable = this.slotTable;
        androidx.compose.foundation.layout.Arrangement.Horizontal options = this.options;
        androidx.compose.ui.BiasAlignment.Vertical style = this.style;
        androidx.compose.foundation.gestures.FlingBehavior theme = this.theme;
        boolean enabled = this.enabled;
        OverscrollEffect onClick = this.onClick;
        Function1 content = this.content;
        int changed = this.changed;
        // The composer goes in right after content, followed by the updated flags and the
        // unchanged changed value.
        LazyDslKt.LazyRow(modifier, scope, slotTable, options, style, theme, enabled, onClick, content, (androidx.compose.runtime.Composer) obj, updatedFlags, changed);
        return Unit.INSTANCE;
    }

    public ComposableWrapperC(androidx.compose.ui.Modifier.Companion modifier, LazyListState scope, PaddingValues slotTable, androidx.compose.foundation.layout.Arrangement.Horizontal options, androidx.compose.ui.BiasAlignment.Vertical style, androidx.compose.foundation.gestures.FlingBehavior theme, boolean enabled, OverscrollEffect onClick, Function1 content, int flags, int changed) {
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
