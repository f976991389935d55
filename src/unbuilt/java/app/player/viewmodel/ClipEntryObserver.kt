/*
 * Sets the UI state's clip-creation and new-badge flags from a clip entry and its track.
 */
package app.player.viewmodel

import app.mirorel.mapper.Track
import app.playback.model.BrararenEntry

internal class ClipEntryObserver(
    private val clip: BrararenEntry,
    private val track: Track?,
    private val viewModel: PlayerViewModel,
) {
    suspend operator fun invoke(uiState: PlayerUiState): PlayerUiState {
        // All three conditions must hold; a null track short-circuits to false before
        // isClipEnabledContent runs.
        val canCreateClip = clip.isEnabled && track != null && with(viewModel) {
            track.isClipEnabledContent()
        }
        return uiState.copy(
            canCreateClip = canCreateClip,
            newClipBadgeVisible = clip.showNewBadge,
        )
    }
}
