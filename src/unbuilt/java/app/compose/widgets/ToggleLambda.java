/*
 * Packages an IconButton call with a captured modifier, click handler and enabled flag as a
 * Compose (Composer, Integer) callback.
 */
package app.compose.widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ToggleLambda implements Function2 {
    public final boolean enabled;

    public final Modifier style;

    public final Function0 onClick;

    /**
     * The leading int is ignored. updateChangedFlags always receives the fixed value 49.
     */
    public ToggleLambda(int i, Modifier style, Function0 onClick, boolean enabled) {
        // Field assignments follow the parameter names, not their position, because the leading
        // int sits first in the list.
        this.enabled = enabled;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Integer second argument fails the cast below before IconButton runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Because the value is fixed, the flags depend neither on invoke's Integer nor on any
        // captured field.
        int iJ = RecomposeScopeImplKt.updateChangedFlags(49);
        Function0 function0 = onClick;
        // IconButton takes the updateChangedFlags result first and enabled last.
        IconButtonKt.IconButton(iJ, style, function0, composer, enabled);
        return Unit.INSTANCE;
    }
}
