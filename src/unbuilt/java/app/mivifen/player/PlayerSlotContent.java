/*
 * Captures the arguments of MivifenPlayerUiKt.PartListSheet so invoke can repeat that call with
 * only a composer. These are the playlist view model, current time, callbacks and changed mask.
 */
package app.mivifen.player;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.player.playlist.PlaylistViewModel;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class PlayerSlotContent implements Function2 {
    public final PlaylistViewModel $controls;
    public final int $$changed;
    /**
     * This is a boxed Long, so it may hold null, which is passed to PartListSheet as is.
     */
    public final Long $currentTimeMs;
    public final Function3 $onRender;
    public final Function1 $onSeek;
    public final Function0 $onSwipe;
    public final Function1 $onDismiss;
    public final Function1 $onPlay;

    public PlayerSlotContent(PlaylistViewModel playlistViewModel, Long currentTimeMs, Function1 onPlay, Function1 onSeek, Function3 onRender, Function1 onDismiss, Function0 onSwipe, int changed) {
        this.$controls = playlistViewModel;
        this.$currentTimeMs = currentTimeMs;
        this.$onPlay = onPlay;
        this.$onSeek = onSeek;
        this.$onRender = onRender;
        this.$onDismiss = onDismiss;
        this.$onSwipe = onSwipe;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The captured mask gets its lowest bit forced on, so 4 becomes 5. The flags given to
        // invoke are unboxed and discarded.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MivifenPlayerUiKt.PartListSheet(this.$controls, this.$currentTimeMs, this.$onPlay, this.$onSeek, this.$onRender, this.$onDismiss, this.$onSwipe, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
