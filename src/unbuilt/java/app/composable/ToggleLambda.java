/*
 * Holds the arguments of one ShareTargetButton call so Compose can redraw it. Invoke casts its
 * first argument to the Composer, ignores the second, and passes the stored destination, two flags
 * and action.
 */
package app.composable;

import app.player.model.ShareDestination;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class ToggleLambda implements Function2 {
    public final ShareDestination $target;
    public final boolean $enabled;
    public final boolean $visible;
    public final Function0 $action;

    public ToggleLambda(ShareDestination shareDestination, boolean z, boolean z2, Function0 function0, int i) {
        super();
        this.$target = shareDestination;
        this.$enabled = z;
        this.$visible = z2;
        this.$action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Changed flags come from updateChangedFlags(1) rather than from a stored mask.
        ShareSheetKt.ShareTargetButton(this.$target, this.$enabled, this.$visible, this.$action, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
