/*
 * What the player screen tells its playlist sheet's view model: a track was selected.
 */
package playlist

sealed class PlayerUiAction {
    data class TrackSelected(val trackId: String) : PlayerUiAction()
}
