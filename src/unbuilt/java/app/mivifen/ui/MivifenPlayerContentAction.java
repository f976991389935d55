/*
 * Bridges a Compose call with a composer and an int to renderMivifenPlayer. It keeps no change
 * mask of its own: the flags passed on are always updateChangedFlags(1), whatever the caller's int
 * or the construction arguments were. The modifier field is typed as Modifier.Companion, so only
 * the empty companion modifier can be held.
 */
package app.mivifen.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel;

import app.player.playlist.PlaylistViewModel;

import kotlin.Unit;

/**
 * A composable lambda that repeats the renderMivifenPlayer call with the captured view models,
 * callbacks and modifier.
 */
public final class MivifenPlayerContentAction implements Function2 {
    /**
     * Fields are set once in the constructor and read on each invoke, so every call sees the same
     * view models and callbacks.
     */
    public final MivifenPlayerViewModel viewModel;
    public final PlaylistViewModel playlistViewModel;
    public final Function2 onPrimaryAction;
    public final Function2 onSecondaryAction;
    public final Function3 onTripleAction;
    public final Function1 onEvent;
    public final Function0 onDismiss;
    public final Modifier.Companion modifier;

    public MivifenPlayerContentAction(MivifenPlayerViewModel mivifenPlayerViewModel, PlaylistViewModel playlistViewModel, Function2 function2, Function2 function22, Function3 function3, Function1 function1, Function0 function0, Modifier.Companion modifier, int i) {
        this.viewModel = mivifenPlayerViewModel;
        this.playlistViewModel = playlistViewModel;
        this.onPrimaryAction = function2;
        this.onSecondaryAction = function22;
        this.onTripleAction = function3;
        this.onEvent = function1;
        this.onDismiss = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The constant 1 is the lowest flag bit alone. The second invoke argument is unboxed and
        // discarded, so no caller value reaches renderMivifenPlayer, and a null there fails on
        // unboxing.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        MivifenPlayerComposablesKt.renderMivifenPlayer(this.viewModel, this.playlistViewModel, this.onPrimaryAction, this.onSecondaryAction, this.onTripleAction, this.onEvent, this.onDismiss, this.modifier, $composer, $changed);
        return Unit.INSTANCE;
    }
}
