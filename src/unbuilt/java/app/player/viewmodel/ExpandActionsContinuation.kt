/*
 * Returns early with no current item; otherwise skips to the next item and submits ShowCalvobex
 * with the current series, the next item's numeric id and the track style.
 */
package app.player.viewmodel

internal suspend fun PlayerViewModel.performExpandActions() {
    val currentTrack = mediaServiceConnection.currentItem() ?: return
    val trackStyleId = getTrackStyleUseCase(currentTrack)
    val nextItem = mediaServiceConnection.skipToNext() // Get next item *before* showing ad

    // Null when there is no next item or its mediaId is not numeric.
    val nextItemUrlId = nextItem?.let { it.mediaId.toLongOrNull() }

    submitAction(PlayerAction.ShowCalvobex(currentTrack.seriesId, nextItemUrlId , trackStyleId))

}
