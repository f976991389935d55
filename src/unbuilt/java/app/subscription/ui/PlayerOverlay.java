/*
 * Stores the arguments of a PreviewRow call for a trailer and calls PreviewRow with them when
 * invoked with a Composer and an int.
 */
package app.subscription.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.discover.model.Trailer;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Every field is final and set once in the constructor.
 */
public final class PlayerOverlay implements Function2 {
    public final Trailer state;

    public final ExoPlayer player;

    public final boolean playWhenReady;


    public final Function0 onPlay;

    public final Function0 onPause;

    public final Modifier modifier;

    public final int changed;

    public final int changedFlags;

    public PlayerOverlay(Trailer state, ExoPlayer player, boolean playWhenReady, Function0 onPlay, Function0 onPause, Modifier modifier, int changed, int changedFlags) {
        this.state = state;
        this.player = player;
        this.playWhenReady = playWhenReady;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used from the arguments; the int is unboxed and dropped, so both
        // flag values come from the fields.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed gets its low bit set before RecomposeScopeImplKt.updateChangedFlags, so 0 becomes 1 and 2 becomes 3; changedFlags
        // goes through as stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The trailer, player, playWhenReady, both callbacks and the modifier keep their stored
        // order, followed by the composer, the adjusted flags and changedFlags.
        PreviewRowKt.PreviewRow(state, player, playWhenReady, onPlay, onPause, modifier, composer, flags, changedFlags);
        return Unit.INSTANCE;
    }

}
