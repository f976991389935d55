/*
 * Stores the arguments of a PreviewCover call, including a nested content lambda, and calls
 * PreviewCover with them when invoked with a Composer and an int.
 */
package app.subscription.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class PlayerContent implements Function2 {
    public final long position;

    public final String url;

    public final ExoPlayer player;

    public final boolean playWhenReady;


    public final Function0 onError;

    public final Modifier modifier;

    public final Function2 content;

    public final int changed;

    public PlayerContent(long position, String url, ExoPlayer player, boolean playWhenReady, Function0 onError, Modifier modifier, Function2 content, int changed) {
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
        // The incoming int is unboxed and ignored; only the stored changed feeds the flags.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the low bit first means a stored 4 goes to updateChangedFlags as 5, and a stored
        // 5 stays 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String url = this.url;
        Function2 content = this.content;
        // content is passed through unchanged, after position, url, player, playWhenReady, onError
        // and modifier.
        PreviewCoverKt.PreviewCover(position, url, player, playWhenReady, onError, modifier, content, composer, changed);
        return Unit.INSTANCE;
    }
}
