/*
 * Holds the arguments of a CalreFenRoute call and repeats that call with whatever Composer it is
 * invoked with. The seven captured values come first, then the composer and the two trailing ints.
 * Of those ints, flags is ORed with 1 and passed through updateChangedFlags, while retries is
 * forwarded untouched as the last argument.
 */
package app.player.brararen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.player.playlist.PlaylistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

/**
 * Restart lambda for CalreFenRoute; unlike flags, retries does not go through
 * updateChangedFlags.
 */
public final class BrararenPanelLambda implements Function2 {
    public final Modifier.Companion header;
    public final PlaylistViewModel data;
    public final Long duration;
    public final boolean flag;
    public final Function1 onPlay;
    public final Function3 onSeek;
    public final Function1 onSkip;
    public final int flags;
    public final int retries;

    public BrararenPanelLambda(Modifier.Companion header, PlaylistViewModel data, Long duration, boolean flag, Function1 onPlay, Function3 onSeek, Function1 onSkip, int flags, int retries) {
        this.header = header;
        this.data = data;
        this.duration = duration;
        this.flag = flag;
        this.onPlay = onPlay;
        this.onSeek = onSeek;
        this.onSkip = onSkip;
        this.flags = flags;
        this.retries = retries;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Computed before the call so the force bit is set on the changed value. For flags 0, the
        // input to updateChangedFlags is 1.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function1 onSkip = this.onSkip;
        int retries = this.retries;
        // The two ints follow the composer as changedFlags then retries. Swapping them would pass
        // retries as changed bits.
        CalreFenScreenKt.CalreFenRoute(this.header, this.data, this.duration, this.flag, this.onPlay, this.onSeek, onSkip, composer, changedFlags, retries);
        return Unit.INSTANCE;
    }
}
