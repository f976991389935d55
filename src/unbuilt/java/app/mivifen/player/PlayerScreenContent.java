/*
 * Replays MivifenPlayerUiKt.MivifenPlayerScreen with captured values. These are the player
 * and playlist view models, the header and body content, the render, dismiss and swipe callbacks,
 * and the style.
 */
package app.mivifen.player;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel;

import app.player.playlist.PlaylistViewModel;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class PlayerScreenContent implements Function2 {
    public final Modifier.Companion $style;
    public final PlaylistViewModel $controls;
    /**
     * header and body share this class's own interface type, so other content objects like this
     * one can be nested as either slot.
     */
    public final Function2 $header;
    public final Function2 $body;
    public final Function3 $onRender;
    public final Function0 $onSwipe;
    public final Function1 $onDismiss;
    public final MivifenPlayerViewModel $playerState;

    public PlayerScreenContent(MivifenPlayerViewModel mivifenPlayerViewModel, PlaylistViewModel playlistViewModel, Function2 header, Function2 body, Function3 onRender, Function1 onDismiss, Function0 onSwipe, Modifier.Companion style, int changed) {
        this.$playerState = mivifenPlayerViewModel;
        this.$controls = playlistViewModel;
        this.$header = header;
        this.$body = body;
        this.$onRender = onRender;
        this.$onDismiss = onDismiss;
        this.$onSwipe = onSwipe;
        this.$style = style;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The mask is the constant RecomposeScopeImplKt.updateChangedFlags(1). The constructor's changed argument is not kept, so
        // it has no effect on this call.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        MivifenPlayerUiKt.MivifenPlayerScreen(this.$playerState, this.$controls, this.$header, this.$body, this.$onRender, this.$onDismiss, this.$onSwipe, this.$style, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
