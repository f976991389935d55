/*
 * Captures the arguments of one ShareSheet call so Compose can run it again. Invoke casts its
 * first argument to the Composer, ignores the second, and calls ShareSheet with the stored list,
 * share target, event callback and modifier.
 */
package app.composable;

import app.player.model.ShareTarget;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class StateLambda implements Function2 {
    public final ImmutableList $items;
    public final ShareTarget $viewModel;
    public final Function1 $onEvent;
    public final Modifier.Companion $state;
    public final int $$changed;

    public StateLambda(ImmutableList list, ShareTarget shareTarget, Function1 function1, Modifier.Companion composeModifier, int i) {
        super();
        this.$items = list;
        this.$viewModel = shareTarget;
        this.$onEvent = function1;
        this.$state = composeModifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $this$composeFragment = (Composer) obj;
        // The stored changed mask is ORed with 1 before updateChangedFlags, so the rerun keeps the
        // caller's bits plus bit 0; a stored mask of 6 becomes 7.
        ShareSheetKt.ShareSheet(this.$items, this.$viewModel, this.$onEvent, this.$state, $this$composeFragment, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
