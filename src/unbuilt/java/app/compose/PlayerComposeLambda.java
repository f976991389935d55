/*
 * Captures an ExoPlayer, a Modifier and caller flags so PlayerSurface can be rerun as a (composer,
 * changed) function. The player is passed on and is neither created nor released here.
 */
package app.compose;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda that draws the player surface for the captured player and modifier.
 */
public final class PlayerComposeLambda implements Function2 {
    public final ExoPlayer player;
    public final Modifier state;
    public final int flags;

    public PlayerComposeLambda(ExoPlayer player, Modifier state, int flags) {
        this.player = player;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer)composer;
        int changedFlags = ((Integer)changed).intValue();
        // The changed argument is dropped; PlayerSurface gets the stored flags with bit 0 set, for
        // example 4 becomes 5.
        changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TrailerPlayerComposables.PlayerSurface(this.player, this.state, currentComposer, changedFlags);
        return Unit.INSTANCE;
    }
}
