/*
 * Applies a new playback speed by submitting it to the queue view model, then logs the chosen
 * speed.
 */
package app.player.coroutines

import app.player.control.logPlaybackSpeedSet
import app.player.viewmodel.PlayerAction
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment

class PlaybackSpeedCoroutine(
    private val player: PlayerFragment
) {

    suspend fun run(speed: Float): Unit {
        player.queueViewModel.submitAction(PlayerAction.ChangePlaybackSpeed(speed))
        player.logPlaybackSpeedSet(speed)
    }
}
