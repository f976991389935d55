/*
 * Reducer step that shows the video only when a non-null video id is given.
 */
package app.player.viewmodel

class UpdateVideoCoroutine(val videoId: String?) : (PlayerUiState) -> PlayerUiState {
    override fun invoke(p1: PlayerUiState): PlayerUiState {
        return p1.copy(
            isVideoVisible = videoId != null,
        )
    }

}
