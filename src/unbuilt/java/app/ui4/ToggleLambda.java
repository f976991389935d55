/*
 * Composable callback that re-invokes the notification permission prompt with its stored flags,
 * callbacks and modifier each time a Composer calls it.
 */
package app.ui4;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ToggleLambda implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onToggle;
    public final Modifier modifier;

    /**
     * The first Function0 becomes onToggle and the second onClick; the trailing int is not stored.
     */
    public ToggleLambda(boolean z, Function0 function0, Modifier composeModifier, boolean z2, Function0 function02, int i) {
        this.enabled = z;
        this.onToggle = function0;
        this.modifier = composeModifier;
        this.checked = z2;
        this.onClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        boolean z = this.checked;
        Function0 function0 = this.onClick;
        // Argument order is enabled, onToggle, modifier, checked, onClick, composer, then flags
        // built from the constant 1.
        NotificationPermissionPrompt.showNotificationPermissionPrompt(this.enabled, this.onToggle, this.modifier, z, function0, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
