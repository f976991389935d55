/*
 * Handles a share tap on a series part by asking the view model's share sheet requester for
 * navigation arguments, then either emitting a share prompt event with them or sharing the part
 * directly.
 */
package com.lanletra.android.pratilipifm.features.detail.list.partsList.ui

import app.player.model.PlaybackSection
import app.player.model.ShareEntryPoint
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.onShareSeriesPart(viewModel: SeriesPartsViewModel, partId: Long) {
    val navArgs = viewModel.shareSheetRequester.request(
        entryPoint = ShareEntryPoint.SHARE_BUTTON,
        seriesId = viewModel.seriesId,
        section = PlaybackSection.PARTS_LIST,
        trailerUrl = viewModel.series?.modules?.seriesBannerView?.videoTrailerUrl,
        genres = viewModel.series?.modules?.genres ?: emptyList(),
    )

    if (navArgs != null) {
        viewModel.uiEvents.emit(PartsListEvent.ShowSharePrompt(navArgs))
        // Returning here keeps the direct part share from also running once the prompt event has
        // been emitted.
        return
    }

    // No share sheet available; fall back to sharing the part directly
    viewModel.shareSeriesPart(partId)
}
