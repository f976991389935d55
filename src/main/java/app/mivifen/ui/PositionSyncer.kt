/*
 * Makes the pager follow playback: whenever the playing part index changes, the effect restarts
 * and animates the pager to that index.
 */
package app.mivifen.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import series.player.PlayerState

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun PositionSyncer(
    playerUiState: PlayerState.Success,
    state: PagerState,
) {
    LaunchedEffect(playerUiState.playingPartIndex) {
        // Skips the scroll when the pager already shows the playing part, so no animation runs for
        // a match.
        if (playerUiState.playingPartIndex != state.currentPage) {
            state.animateScrollToPage(playerUiState.playingPartIndex)
        }
    }
}
