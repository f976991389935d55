package app.subscription.ui;

import androidx.media3.exoplayer.ExoPlayer;

import H0.s0_2;

import kotlin.Unit;

/**
 * Holds PreviewCover's arguments so the call can be repeated with a new composer.
 */
public final class PlayerContent implements In.p_2 {
    public final long position;

    public final String url;

    public final ExoPlayer player;

    public final boolean playWhenReady;


    public final In.a_2 onError;

    public final A0.k_2 modifier;

    public final In.p_2 content;

    public final int changed;

    public PlayerContent(long position, String url, ExoPlayer player, boolean playWhenReady, In.a_2 onError, A0.k_2 modifier, In.p_2 content, int changed) {
        this.position = position;
        this.url = url;
        this.player = player;
        this.playWhenReady = playWhenReady;
        this.onError = onError;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.n_2 composer = (m0.n_2) obj;
        ((Number) obj2).intValue();
        // The stored changed value gets its low bit set first, so 4 becomes 5 and 5 stays 5.
        int changed = s0_2.j(this.changed | 1);
        String url = this.url;
        In.p_2 content = this.content;
        // Arguments go through in constructor order, unchanged apart from changed.
        PreviewCoverKt.PreviewCover(position, url, player, playWhenReady, onError, modifier, content, composer, changed);
        return Unit.INSTANCE;
    }
}
