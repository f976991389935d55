package app.subscription.ui;

import app.discover.model.Trailer;

import androidx.media3.exoplayer.ExoPlayer;

import H0.s0_2;

import kotlin.Unit;

/**
 * Holds PreviewRow's arguments so the call can be repeated with a new composer.
 */
public final class PlayerOverlay implements In.p_2 {
    public final Trailer state;

    public final ExoPlayer player;

    public final boolean playWhenReady;


    public final In.a_2 onPlay;

    public final In.a_2 onPause;

    public final A0.k_2 modifier;

    public final int changed;

    public final int changedFlags;

    public PlayerOverlay(Trailer state, ExoPlayer player, boolean playWhenReady, In.a_2 onPlay, In.a_2 onPause, A0.k_2 modifier, int changed, int changedFlags) {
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
        m0.n_2 composer = (m0.n_2) obj;
        ((Number) obj2).intValue();
        // changed gets its low bit set before s0_2.j, so 0 becomes 1 and 2 becomes 3; changedFlags
        // goes through as stored.
        int flags = s0_2.j(changed | 1);
        PreviewRowKt.PreviewRow(state, player, playWhenReady, onPlay, onPause, modifier, composer, flags, changedFlags);
        return Unit.INSTANCE;
    }

}
