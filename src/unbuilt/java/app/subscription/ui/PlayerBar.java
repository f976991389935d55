/*
 * Stores the arguments of a PreviewContent call and, when invoked with a Composer and an int,
 * calls PreviewContent with them.
 */
package app.subscription.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.discover.model.MivifenSeries;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class PlayerBar implements Function2 {
    public final MivifenSeries state;

    public final ExoPlayer player;

    public final boolean playWhenReady;


    public final Function0 onPlay;

    public final Function0 onPause;

    public final Modifier modifier;

    public PlayerBar(MivifenSeries state, ExoPlayer player, boolean playWhenReady, Function0 onPlay, Function0 onPause, Modifier modifier, int changed) {
        this.state = state;
        this.player = player;
        this.playWhenReady = playWhenReady;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed as a Number; its value plays no part.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from the fixed constant 196609, so they are the same on every call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(196609);
        // Arguments reach PreviewContent in the stored order, with the composer and flags last.
        PreviewContentKt.PreviewContent(state, player, playWhenReady, onPlay, onPause, modifier, composer, flags);
        return Unit.INSTANCE;
    }

}
