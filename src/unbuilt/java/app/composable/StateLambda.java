package app.composable;

import app.player.model.ShareTarget;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import recompose.ChangedFlags;

import androidx.compose.runtime.Composer;

import payment.quataza.ComposeModifier;

/**
 * Re-invokes ShareSheet with the captured arguments when recomposition runs; the Composer arrives
 * as the first argument.
 */
public final class StateLambda implements Function2 {
    public final ImmutableList $items;
    public final ShareTarget $viewModel;
    public final Function1 $onEvent;
    public final ComposeModifier.ComposeStateHolder $state;
    public final int $$changed;

    public StateLambda(ImmutableList list, ShareTarget shareTarget, Function1 function1, ComposeModifier.ComposeStateHolder composeModifier, int i) {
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
        // The low bit is ORed into the stored changed flags before they are passed on; a stored
        // value of 4 becomes 5.
        ShareSheetKt.ShareSheet(this.$items, this.$viewModel, this.$onEvent, this.$state, $this$composeFragment, ChangedFlags.update(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
