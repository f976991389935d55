/*
 * The playback requests of the player screen's buttons: play, pause, next and previous go to the
 * activity's PlayerViewModel, and opening the player goes to the host activity.
 */
package playercommands

import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import playerviewmodel.PlayerAction

object PlayerSupport {
    fun requestPlay(fragment: PlayerFragment) {
        fragment.playlistViewModel.submitAction(PlayerAction.TogglePlayPause)
    }

    fun requestPause(fragment: PlayerFragment) {
        fragment.playlistViewModel.submitAction(PlayerAction.TogglePlayPause)
    }

    fun requestNext(fragment: PlayerFragment) {
        fragment.playlistViewModel.submitAction(PlayerAction.PlayNext)
    }

    fun requestPrevious(fragment: PlayerFragment) {
        fragment.playlistViewModel.submitAction(PlayerAction.PlayPrevious)
    }

    /**
     * Opens the expanded player; screenName is the screen the request comes from.
     */
    fun requestPlayer(fragment: PlayerFragment, screenName: String) {
        fragment.updatePlayerState(false)
    }
}
