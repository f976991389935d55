package app.subscription.ui;

import app.discover.model.MivifenSeries;

import androidx.media3.exoplayer.ExoPlayer;

import H0.s0_2;

import kotlin.Unit;

/**
 * Holds PreviewContent's arguments so the call can be repeated with a new composer.
 */
public final class PlayerBar implements In.p_2 {
    public final MivifenSeries state;

    public final ExoPlayer player;

    public final boolean playWhenReady;


    public final In.a_2 onPlay;

    public final In.a_2 onPause;

    public final A0.k_2 modifier;

    public PlayerBar(MivifenSeries state, ExoPlayer player, boolean playWhenReady, In.a_2 onPlay, In.a_2 onPause, A0.k_2 modifier, int changed) {
        this.state = state;
        this.player = player;
        this.playWhenReady = playWhenReady;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.n_2 composer = (m0.n_2) obj;
        ((Number) obj2).intValue();
        // The flags are the same constant on every call; no captured value feeds into them.
        int flags = s0_2.j(196609);
        PreviewContentKt.PreviewContent(state, player, playWhenReady, onPlay, onPause, modifier, composer, flags);
        return Unit.INSTANCE;
    }

}
