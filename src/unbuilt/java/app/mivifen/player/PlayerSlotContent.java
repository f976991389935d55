/*
 * Captures the arguments of MivifenPlayerUiKt.PartListSheet so invoke can repeat that call with
 * only a composer. These are the playlist view model, current time, callbacks and changed mask.
 */
package app.mivifen.player;

import app.player.playlist.PlaylistViewModel;

import kotlin.Unit;

import m0.O1_2;
import m0.n_2;

public final class PlayerSlotContent implements Tn.p_2 {
    public final PlaylistViewModel $controls;
    public final int $$changed;
    /**
     * This is a boxed Long, so it may hold null, which is passed to PartListSheet as is.
     */
    public final Long $currentTimeMs;
    public final Tn.q_2 $onRender;
    public final Tn.l_2 $onSeek;
    public final Tn.a_2 $onSwipe;
    public final Tn.l_2 $onDismiss;
    public final Tn.l_2 $onPlay;

    public PlayerSlotContent(PlaylistViewModel playlistViewModel, Long currentTimeMs, Tn.l_2 onPlay, Tn.l_2 onSeek, Tn.q_2 onRender, Tn.l_2 onDismiss, Tn.a_2 onSwipe, int changed) {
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
        int updatedChanged = O1_2.d(this.$$changed | 1);
        MivifenPlayerUiKt.PartListSheet(this.$controls, this.$currentTimeMs, this.$onPlay, this.$onSeek, this.$onRender, this.$onDismiss, this.$onSwipe, (n_2) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
