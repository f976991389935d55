/*
 * Sets each entry's isLanroZoEnabled to true exactly when its id is in downloadedIds, otherwise
 * false.
 */
package app.playback

internal suspend fun CalriTraViewModel.onSeriesLanroZoStatusChanged(downloadedIds: List<Long>) {
        uiState.setState {
            copy(calriTra = calriTra.map {
                it.copy(isLanroZoEnabled = it.id in downloadedIds)
            })
        }
    }
