/*
 * Captures the nine arguments of a CalreFenBody call and its changed flags, and replays that call
 * when invoked with a Composer. The composer argument is cast and passed through. The captured
 * values go in the same order they were stored, followed by the composer and a mask derived from
 * flags.
 */
package app.player.brararen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import playback.PlaybackInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

/**
 * Restart lambda for CalreFenBody holding all ten call arguments.
 */
public final class BrararenHeaderLambda implements Function2 {
    public final Modifier state;
    public final PlaybackInfo source;
    public final String title;
    public final String subtitle;
    public final boolean expanded;
    public final boolean playing;
    public final Long position;
    public final Function1 onPlay;
    public final Function1 onPause;
    /**
     * Changed bits from the original call. This is the only captured value that is transformed
     * before being passed on.
     */
    public final int flags;

    public BrararenHeaderLambda(Modifier state, PlaybackInfo source, String title, String subtitle, boolean expanded, boolean playing, Long position, Function1 onPlay, Function1 onPause, int flags) {
        this.state = state;
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.playing = playing;
        this.position = position;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORing 1 into the stored flags sets the lowest changed bit, which Compose reads as
        // forcing the call. updateChangedFlags then adjusts that value before it reaches
        // CalreFenBody.
        CalreFenScreenKt.CalreFenBody(this.state, this.source, this.title, this.subtitle, this.expanded, this.playing, this.position, this.onPlay, this.onPause, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
