/*
 * Captures every argument of MivifenPlayerUiKt.PlayerContent so the same call can be replayed
 * later with only a composer. These are the screen snapshot, ExoPlayer, coroutine scope,
 * thumbnail, playlist view model, callbacks and style. invoke forwards the fields in the order
 * PlayerContent expects, which differs from the field declaration order, and appends the two
 * adjusted masks.
 */
package app.mivifen.player;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.graphics.Bitmap;

import androidx.media3.exoplayer.ExoPlayer;

import app.player.playlist.PlaylistViewModel;

import screen.MicrodramaScreenState.MicrodramaScreenSnapshot;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class PlayerOverlayContent implements Function2 {
    public final Modifier $style;
    public final Bitmap $thumbnail;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final Function1 $onSwipe;
    public final PlaylistViewModel $controls;
    public final ExoPlayer $player;
    public final int $$changed;
    public final int $$default;
    public final Function3 $onRender;
    public final Function0 $onDismiss;
    public final Function1 $onPause;
    public final Function1 $onPlay;
    public final Function1 $onSeek;
    public final MicrodramaScreenSnapshot $playerConfig;
    public final Function0 $onProgress;

    /**
     * Parameter order here must match the replay call in invoke. Swapping two callbacks of the
     * same type, such as onSeek and onPlay, would still compile but would wire up the wrong
     * handler.
     */
    public PlayerOverlayContent(MicrodramaScreenSnapshot mivifenScreenSnapshot, ExoPlayer exoPlayer, kotlinx.coroutines.CoroutineScope coroutineScope, Bitmap bitmap, PlaylistViewModel playlistViewModel, Function1 onSeek, Function1 onPlay, Function0 onDismiss, Function3 onRender, Function1 onPause, Function0 onProgress, Function1 onSwipe, Modifier style, int changed, int defaults) {
        this.$playerConfig = mivifenScreenSnapshot;
        this.$player = exoPlayer;
        this.$coroutineScope = coroutineScope;
        this.$thumbnail = bitmap;
        this.$controls = playlistViewModel;
        this.$onSeek = onSeek;
        this.$onPlay = onPlay;
        this.$onDismiss = onDismiss;
        this.$onRender = onRender;
        this.$onPause = onPause;
        this.$onProgress = onProgress;
        this.$onSwipe = onSwipe;
        this.$style = style;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Only the changed mask gets its low bit forced on, so 0x30 becomes 0x31. The defaults
        // mask goes through RecomposeScopeImplKt.updateChangedFlags unmodified.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int updatedDefault = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        MivifenPlayerUiKt.PlayerContent(this.$playerConfig, this.$player, this.$coroutineScope, this.$thumbnail, this.$controls, this.$onSeek, this.$onPlay, this.$onDismiss, this.$onRender, this.$onPause, this.$onProgress, this.$onSwipe, this.$style, (Composer) composer, updatedChanged, updatedDefault);
        return Unit.INSTANCE;
    }
}
