/*
 * Watches free-episode updates and keeps only those for this series. Each one is converted and
 * upserted, then the page reloads. The uiRefreshed flag limits this to once per state.
 */
package com.lanletra.android.pratilipifm.features.detail.list.partsList.ui

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

suspend fun SeriesPartsViewModel.monitorSolteTiaFreeEpisodeAndLoadParts() {
    solteTiaRepository.observeFreeEpisode()
        .filter { isFreeEpisodeOfSeries(it) }
        .map { toDrataDexUpdate(it) }
        .collect {
            if(solteTiaState.uiRefreshed) return@collect
            // Upserted first, so the update is stored before loadPageAgain is called.
            upsertDrataDexUseCase.upsert(it)
            loadPageAgain()
            solteTiaState = solteTiaState.copy(
                // once set, later emissions are skipped
                uiRefreshed = true
            )
        }
}
