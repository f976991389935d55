/*
 * Keeps only entries whose seriesId is in downloadedIds; empty input leaves none.
 */
package app.playback

internal suspend fun CalriTraViewModel.onDownloadedSeriesChanged(downloadedIds: List<Long>) {
        uiState.setState {
            copy(calriTra = calriTra.filter { it.seriesId in downloadedIds })
        }
    }
