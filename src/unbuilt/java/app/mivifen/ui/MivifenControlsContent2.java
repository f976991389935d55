/*
 * Composable function object that renders the part list sheet through renderPartListSheet with the
 * same view model, series id and callbacks captured at creation. The caller's int is unboxed and
 * dropped. The flags passed on come from the stored changed value with its lowest bit set, via
 * updateChangedFlags.
 */
package app.mivifen.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import app.player.playlist.PlaylistViewModel;

import kotlin.Unit;

public final class MivifenControlsContent2 implements Function2 {
    public final PlaylistViewModel playlistViewModel;
    public final Long seriesId;
    public final Function1 onDismiss;
    public final Function1 onEvent;
    public final Function3 onPartSelected;
    public final Function1 onPlaylistAction;
    public final Function0 onBack;
    public final int changed;

    public MivifenControlsContent2(PlaylistViewModel playlistViewModel, Long l, Function1 function1, Function1 function12, Function3 function3, Function1 function13, Function0 function0, int i) {
        this.playlistViewModel = playlistViewModel;
        this.seriesId = l;
        this.onDismiss = function1;
        this.onEvent = function12;
        this.onPartSelected = function3;
        this.onPlaylistAction = function13;
        this.onBack = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the lowest bit, so a stored 6 becomes 7 and a stored 7 stays 7 before
        // updateChangedFlags adjusts it.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MivifenPlayerComposablesKt.renderPartListSheet(this.playlistViewModel, this.seriesId, this.onDismiss, this.onEvent, this.onPartSelected, this.onPlaylistAction, this.onBack, $composer, $changed);
        return Unit.INSTANCE;
    }
}
