/*
 * Replays a LazyListKt.LazyList call: it stores the twelve values passed to LazyListKt.LazyList along with three int masks,
 * and calls LazyListKt.LazyList again with them when invoked with a composer. Field names here do not match
 * those in ComposableWrapperB: theme holds the OverscrollEffect value and onClick holds the androidx.compose.ui.BiasAlignment.Vertical value.
 * Their position in the LazyListKt.LazyList call decides how each is used.
 */
package app.compose;

import androidx.compose.foundation.OverscrollEffect;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapperV implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final LazyListState scope;
    public final PaddingValues slotTable;
    public final boolean expanded;
    public final androidx.compose.foundation.gestures.FlingBehavior options;
    public final boolean enabled;
    public final OverscrollEffect theme;
    public final androidx.compose.ui.BiasAlignment.Horizontal style;
    public final androidx.compose.foundation.layout.Arrangement.Vertical density;
    public final androidx.compose.ui.BiasAlignment.Vertical onClick;
    public final androidx.compose.foundation.layout.Arrangement.Horizontal header;
    public final Function1 content;
    public final int flags;
    public final int changed;
    public final int extra;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // flags gets its lowest bit forced on before updateChangedFlags; for example, flags 2 becomes 3.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags((this.flags | 1));
        // Unlike ComposableWrapperB and ComposableWrapperC, changed also goes through updateChangedFlags here,
        // though without the OR.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed);
        androidx.compose.ui.Modifier modifier = this.modifier;
        LazyListState scope = this.scope;
        PaddingValues slotTable = this.slotTable;
        boolean expanded = this.expanded;
        androidx.compose.foundation.gestures.FlingBehavior options = this.options;
        boolean enabled = this.enabled;
        OverscrollEffect theme = this.theme;
        androidx.compose.ui.BiasAlignment.Horizontal style = this.style;
        androidx.compose.foundation.layout.Arrangement.Vertical density = this.density;
        androidx.compose.ui.BiasAlignment.Vertical onClick = this.onClick;
        androidx.compose.foundation.layout.Arrangement.Horizontal header = this.header;
        Function1 content = this.content;
        // extra goes last to LazyListKt.LazyList with no conversion.
        int extra = this.extra;
        // Argument order matches the constructor, except that the composer sits between content
        // and the three masks.
        LazyListKt.LazyList(modifier, scope, slotTable, expanded, options, enabled, theme, style, density, onClick, header, content, (androidx.compose.runtime.Composer) obj, updatedFlags, updatedChanged, extra);
        return Unit.INSTANCE;
    }

    public ComposableWrapperV(androidx.compose.ui.Modifier modifier, LazyListState scope, PaddingValues slotTable, boolean expanded, androidx.compose.foundation.gestures.FlingBehavior options, boolean enabled, OverscrollEffect theme, androidx.compose.ui.BiasAlignment.Horizontal style, androidx.compose.foundation.layout.Arrangement.Vertical density, androidx.compose.ui.BiasAlignment.Vertical onClick, androidx.compose.foundation.layout.Arrangement.Horizontal header, Function1 content, int flags, int changed, int extra) {
        this.modifier = modifier;
        this.scope = scope;
        this.slotTable = slotTable;
        this.expanded = expanded;
        this.options = options;
        this.enabled = enabled;
        this.theme = theme;
        this.style = style;
        this.density = density;
        this.onClick = onClick;
        this.header = header;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
        this.extra = extra;
    }
}
