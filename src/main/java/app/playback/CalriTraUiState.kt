/*
 * Screen state: a loading flag and item rows, empty by default.
 */
package app.playback

import playlist.ui.CalriTraItemUiState

internal data class CalriTraUiState(
    val isLoading: Boolean = false,
    val calriTra: List<CalriTraItemUiState> = emptyList()
)
