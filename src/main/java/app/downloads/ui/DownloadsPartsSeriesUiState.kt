package app.downloads.ui

import app.di.screen.BannerState

/**
 * UI state of a series shown in the downloads parts screen.
 */
data class DownloadsPartsSeriesUiState(
    val seriesId: Long,
    val displayText: String?,
    val resolvedCoverImageUrl: String?,
    val isSmart: Boolean,
    val downloadedParts: Int,
    val isPlayable: Boolean,
    val renewBannerUiState: BannerState,
)
