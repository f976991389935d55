/*
 * Replays a y_2.a call: it stores the twelve values passed to y_2.a along with three int masks,
 * and calls y_2.a again with them when invoked with a composer. Field names here do not match
 * those in ComposableWrapperB: theme holds the O0_2 value and onClick holds the A0.g_2.b_2 value.
 * Their position in the y_2.a call decides how each is used.
 */
package app.compose;

import B.O0_2;

import H.E0_2;

import J.N_2;
import J.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapperV implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final N_2 scope;
    public final E0_2 slotTable;
    public final boolean expanded;
    public final D.m_2 options;
    public final boolean enabled;
    public final O0_2 theme;
    public final A0.g_2.a_2 style;
    public final H.f_2.m_2 density;
    public final A0.g_2.b_2 onClick;
    public final H.f_2.e_2 header;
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
        N_2 scope = this.scope;
        E0_2 slotTable = this.slotTable;
        boolean expanded = this.expanded;
        D.m_2 options = this.options;
        boolean enabled = this.enabled;
        O0_2 theme = this.theme;
        A0.g_2.a_2 style = this.style;
        H.f_2.m_2 density = this.density;
        A0.g_2.b_2 onClick = this.onClick;
        H.f_2.e_2 header = this.header;
        Function1 content = this.content;
        // extra goes last to y_2.a with no conversion.
        int extra = this.extra;
        // Argument order matches the constructor, except that the composer sits between content
        // and the three masks.
        y_2.a(modifier, scope, slotTable, expanded, options, enabled, theme, style, density, onClick, header, content, (androidx.compose.runtime.Composer) obj, updatedFlags, updatedChanged, extra);
        return Unit.INSTANCE;
    }

    public ComposableWrapperV(androidx.compose.ui.Modifier modifier, N_2 scope, E0_2 slotTable, boolean expanded, D.m_2 options, boolean enabled, O0_2 theme, A0.g_2.a_2 style, H.f_2.m_2 density, A0.g_2.b_2 onClick, H.f_2.e_2 header, Function1 content, int flags, int changed, int extra) {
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
