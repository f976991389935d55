package app.playback;

import app.analytics9.PlayOriginTracking;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Tags the play origin as "Playlist", asks the view model to play the captured series and records "Next Play".
public final class PlaylistNextPlayAction implements Function1 {
    public final CalriTraViewModel playlistStore;
    public final long playlistId;

    /**
     * partId is stored as playlistId. invoke later plays it as a series.
     */
    public PlaylistNextPlayAction(CalriTraViewModel viewModel, long partId) {
        this.playlistStore = viewModel;
        this.playlistId = partId;
    }

    @Override
    public final Object invoke(Object seriesId) {
        // The invoke argument is ignored. The captured playlistId serves both as the key for the
        // "Playlist" origin and as the series passed to PlaySeries.
        PlayOriginTracking.setNextPlayOrigin(Long.valueOf(playlistId), "Playlist");
        this.playlistStore.submitUiAction(new CalriTraUiEvent.PlaySeries(playlistId));
        this.playlistStore.nextPlayOriginUtility.setOrigin("Next Play");
        return Unit.INSTANCE;
    }
}
