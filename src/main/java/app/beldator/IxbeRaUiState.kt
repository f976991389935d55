package app.beldator

import app.ui.playlist.IxbeRaItemUiState

/**
 * UI state of the part playlist of a series.
 */
data class IxbeRaUiState(
    val seriesId: Long? = null,
    val networkState: String? = null,
    val trackIdCursor: Long? = null,
    val _onlineIxbeRa: List<IxbeRaItemUiState> = emptyList(),
    val _offlineIxbeRa: List<IxbeRaItemUiState> = emptyList(),
    val ixbeRa: List<IxbeRaItemUiState> = emptyList(),
    val isFinished: Boolean = false,
    val isLoading: Boolean = false,
    val isLanroZoEnabled: Boolean = false,
    val scheduledReleaseText: String? = null,
    val showScheduledLayout: Boolean? = null
)
