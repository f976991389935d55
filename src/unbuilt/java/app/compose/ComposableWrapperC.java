/*
 * Replays a d_2.b call: it holds all of that call's arguments and, when invoked with a composer,
 * calls d_2.b again with them. The types differ from ComposableWrapperB's for modifier, options
 * and style, so the two wrappers cannot be swapped.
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

public final class ComposableWrapperC implements Function2 {
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final N_2 scope;
    public final E0_2 slotTable;
    public final H.f_2.e_2 options;
    public final A0.g_2.b_2 style;
    public final D.m_2 theme;
    public final boolean enabled;
    public final O0_2 onClick;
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
        N_2 scope = this.scope;
        E0_2 slotTable = this.slotTable;
        H.f_2.e_2 options = this.options;
        A0.g_2.b_2 style = this.style;
        D.m_2 theme = this.theme;
        boolean enabled = this.enabled;
        O0_2 onClick = this.onClick;
        Function1 content = this.content;
        int changed = this.changed;
        // The composer goes in right after content, followed by the updated flags and the
        // unchanged changed value.
        d_2.b(modifier, scope, slotTable, options, style, theme, enabled, onClick, content, (androidx.compose.runtime.Composer) obj, updatedFlags, changed);
        return Unit.INSTANCE;
    }

    public ComposableWrapperC(androidx.compose.ui.Modifier.Companion modifier, N_2 scope, E0_2 slotTable, H.f_2.e_2 options, A0.g_2.b_2 style, D.m_2 theme, boolean enabled, O0_2 onClick, Function1 content, int flags, int changed) {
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
