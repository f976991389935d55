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
    // Whether this series is the one playing: the header then shows pause. The parts sheet's
    // state use case does not ask the player, so it stays false and the header offers play.
    val isPlaying: Boolean = false,
)
