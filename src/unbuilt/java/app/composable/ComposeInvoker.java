/*
 * Wraps one share destination so Compose can redraw its share target item later. Each invoke casts
 * the first argument to the Composer, ignores the second, and passes flags from
 * updateChangedFlags(1).
 */
package app.composable;

import app.player.model.ShareDestination;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class ComposeInvoker implements Function2 {
    public final ShareDestination $target;

    public ComposeInvoker(ShareDestination target, int i) {
        this.$target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShareSheetKt.ShareTargetItem(this.$target, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
