/*
 * Handles a share click for one series. It collects the id, trailer URL and genres from the series
 * modules and asks the share-sheet requester for arguments. It then emits a share prompt or
 * resolves a share link.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import app.player.model.PlaybackSection
import app.player.model.ShareEntryPoint
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData

internal class ShareClickCoroutine(
    private val viewModel: SeriesDetailViewModel,
    private val series: SeriesData,
) {
    suspend fun run() {
        val genres: List<String>
        val seriesId = series.seriesId
        val bannerView = series.modules?.seriesBannerView
        // The trailer is null when the modules, the banner view or its URL are absent.
        val videoTrailerUrl = bannerView?.videoTrailerUrl
        val modules = series.modules
        // Genres is never null: missing modules or missing genres both become an empty list.
        if (modules != null) {
            genres = modules.genres ?: emptyList()
        } else {
            genres = emptyList()
        }
        val shareArgs = this.viewModel.shareSheetRequester.request(
            entryPoint = ShareEntryPoint.SHARE_BUTTON,
            seriesId = seriesId,
            section = PlaybackSection.SERIES_DETAIL,
            trailerUrl = videoTrailerUrl,
            genres = genres
        )
        // Without share args, falls back to resolving a share link; otherwise the share sheet is
        // asked for.
        if (shareArgs == null) {
            this.viewModel.resolveShareLink(series)
        } else {
            this.viewModel.shareEventChannel.send(SeriesUiEvent.ShowSharePrompt(shareArgs))
        }
    }
}
