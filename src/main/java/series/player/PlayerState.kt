/*
 * Holds the series player's screen state: loading, error, or success with the parts, the playing
 * index and flags for buffering, mute, part-list visibility and unlocking.
 */
package series.player

import app.mivifen.model.MivifenParts

sealed interface PlayerState {

    data object Loading : PlayerState
    data object Error : PlayerState
    /**
     * isPlaying defaults to false, so a Success built without it reads as not playing.
     */
    data class Success(
        val parts: MivifenParts,
        val isBuffering: Boolean,
        val isMuted: Boolean,
        val playingPartIndex: Int,
        val isPartListVisible: Boolean,
        val isUnlocking: Boolean,
        // Set by MivifenPlayerViewModel.setPlaying from the player's play state.
        val isPlaying: Boolean = false,
    ) : PlayerState
}
