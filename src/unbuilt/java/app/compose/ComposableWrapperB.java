/*
 * Replays a d_2.a call: it keeps every argument of the original call, and when invoked with a
 * composer it calls d_2.a again with the same values. Because the fields are final, every replay
 * uses exactly what the constructor received.
 */
package app.compose;

import B.O0_2;

import H.E0_2;

import J.N_2;
import J.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapperB implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final N_2 scope;
    public final E0_2 slotTable;
    public final H.f_2.m_2 options;
    public final A0.g_2.a_2 style;
    public final D.m_2 theme;
    public final boolean enabled;
    public final O0_2 onClick;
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
        N_2 scope = this.scope;
        E0_2 slotTable = this.slotTable;
        H.f_2.m_2 options = this.options;
        A0.g_2.a_2 style = this.style;
        D.m_2 theme = this.theme;
        boolean enabled = this.enabled;
        O0_2 onClick = this.onClick;
        Function1 content = this.content;
        int changed = this.changed;
        // Arguments follow the constructor's order, with the composer inserted just before the
        // flags.
        d_2.a(modifier, scope, slotTable, options, style, theme, enabled, onClick, content, (androidx.compose.runtime.Composer) obj, updatedFlags, changed);
        return Unit.INSTANCE;
    }

    public ComposableWrapperB(androidx.compose.ui.Modifier modifier, N_2 scope, E0_2 slotTable, H.f_2.m_2 options, A0.g_2.a_2 style, D.m_2 theme, boolean enabled, O0_2 onClick, Function1 content, int flags, int changed) {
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
