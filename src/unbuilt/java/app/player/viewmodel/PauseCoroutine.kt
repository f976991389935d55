/*
 * Releases the media connection, reads the current item, then stops playback to get its position.
 * SeriesChanged is submitted only when the part-number lookup is non-null, the series data reports
 * ready, and the media id parses as a Long.
 */
package app.player.viewmodel

import app.di.provider.EligiblePartNumberUseCase

private suspend fun PlayerViewModel.pause(
) {
    mediaServiceConnection.release()
    val item = mediaServiceConnection.currentItem()
    val positionMs = mediaServiceConnection.stop()

    val updatedItem = item?.let { track ->
        getTrueNextPartNumberUseCase.trySync(
            EligiblePartNumberUseCase.Params(track, positionMs)
        )
    }

    val mediaIdLong = item?.mediaId?.toLongOrNull()
    val isSimilarReady = updatedItem != null &&
            item != null &&
            isDataReadyForFendaRexUseCase.trySync(item.seriesId) == true

    if (isSimilarReady && item != null && mediaIdLong != null) {
        submitUiAction(SeriesChanged(item.seriesId, mediaIdLong))
    }
}
