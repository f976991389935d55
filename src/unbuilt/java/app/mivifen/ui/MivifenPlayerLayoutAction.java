/*
 * Composable function object that renders the player layout through renderPlayerLayout. It passes
 * the success state, ExoPlayer, part list, thumbnail, playlist view model, seven callbacks and
 * modifier, all captured when it was built. Each invoke passes those same objects, so the layout
 * uses the state as it was at creation, not any newer PlayerState.
 */
package app.mivifen.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlinx.collections.immutable.ImmutableList;

import series.player.PlayerState;

import app.player.playlist.PlaylistViewModel;

import kotlin.Unit;

public final class MivifenPlayerLayoutAction implements Function2 {
    /**
     * Typed as PlayerState.Success, so an instance can be built only from a success state; other
     * PlayerState cases cannot be passed.
     */
    public final PlayerState.Success state;
    public final ExoPlayer player;
    public final ImmutableList parts;
    public final Bitmap thumbnail;
    public final PlaylistViewModel playlistViewModel;
    public final Function1 onEvent;
    public final Function1 onProgressChange;
    public final Function0 onSeekFinished;
    public final Function3 onPartSelected;
    public final Function1 onPlaylistAction;
    public final Function0 onBack;
    public final Function1 onStateChange;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Arguments are kept as given. parts is an ImmutableList, so the part list seen by each invoke
     * cannot be changed through this field.
     */
    public MivifenPlayerLayoutAction(PlayerState.Success success, ExoPlayer exoPlayer, ImmutableList parts, Bitmap bitmap, PlaylistViewModel playlistViewModel, Function1 function1, Function1 function12, Function0 function0, Function3 function3, Function1 function13, Function0 function02, Function1 function14, Modifier modifier, int i2, int i3) {
        this.state = success;
        this.player = exoPlayer;
        this.parts = parts;
        this.thumbnail = bitmap;
        this.playlistViewModel = playlistViewModel;
        this.onEvent = function1;
        this.onProgressChange = function12;
        this.onSeekFinished = function0;
        this.onPartSelected = function3;
        this.onPlaylistAction = function13;
        this.onBack = function02;
        this.onStateChange = function14;
        this.modifier = modifier;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed gets bit 1 set and defaults is passed on without it. Both go through RecomposeScopeImplKt.updateChangedFlags, and
        // the caller's int is ignored.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int $default = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
        MivifenPlayerComposablesKt.renderPlayerLayout(this.state, this.player, this.parts, this.thumbnail, this.playlistViewModel, this.onEvent, this.onProgressChange, this.onSeekFinished, this.onPartSelected, this.onPlaylistAction, this.onBack, this.onStateChange, this.modifier, $composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
