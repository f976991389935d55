/*
 * Acts as a restart lambda for one of two composables, picked by kind. The view-model constructor
 * sets kind 1 and re-invokes MivifenPlayerContent; the Modifier and state constructor sets kind 0
 * and re-invokes LabeledItems.ItemColumn. The two untyped fields hold the target's first two
 * arguments and are cast back on invoke, and kind is final, so each instance always calls the same
 * target.
 */
package app.ui.compose2;

import androidx.lifecycle.LifecycleOwner;

import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import mivifen.MivifenPlayerContentKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class ContentInvoker implements Function2 {
    public final Object receiver;
    public final Object argument;
    public final Function1 content;

    /**
     * In kind 1 this holds the caller's changed mask. In kind 0 it holds the constructor's last
     * argument, which ItemColumn receives as its final argument.
     */
    public final int changedFlags;
    public final int kind;

    /**
     * kind 1 passes the caller's changed bits through to MivifenPlayerContent.
     */
    public ContentInvoker(MivifenPlayerViewModel viewModel, LifecycleOwner lifecycleOwner, Function1 content, int changed)
    {
        kind = 1;

        this.receiver = viewModel;
        this.argument = lifecycleOwner;
        this.content = content;
        this.changedFlags = changed;

    }

    /**
     * The fourth argument i is not stored.
     */
    public ContentInvoker(Modifier modifier, BrararenUiState state, Function1 content, int i, int changedFlags)
    {
        kind = 0;

        this.receiver = modifier;
        this.argument = state;
        this.content = content;
        this.changedFlags = changedFlags;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(kind) {
            case 1: {
                // The incoming mask is only null-checked; the stored mask with bit 0 forced on is
                // what reaches MivifenPlayerContent.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

                MivifenPlayerContentKt.MivifenPlayerContent((MivifenPlayerViewModel) receiver, (LifecycleOwner) argument, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            // Only the two constructors set kind, to 1 or 0, so this branch serves the kind 0
            // constructor.
            default: {
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                // Here only bit 0 is passed, so no change bits from the original call carry over;
                // the stored value travels separately as the last argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 content = this.content;
                int defaults = this.changedFlags;

                LabeledItems.ItemColumn(
                        (Modifier) receiver,
                        (BrararenUiState) this.argument, content,
                        composer2, changed, defaults);

                return Unit.INSTANCE;
            }
        }
    }
}
