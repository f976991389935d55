/*
 * Publishes a play-state action pairing the service connection's current item with the optional
 * external id, through the playback view model's outgoing UI actions.
 */
package app.player.coroutines

import app.player.di2.PlayerOutSharedUiAction
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment

class UpdateExternalPlayStateCoroutine(
    private val player: PlayerFragment,
    private val externalId: String?
) {

    suspend fun run() = player.playbackViewModel.submitOutUiAction(
        PlayerOutSharedUiAction.PlayState(player.fmMediaServiceConnection.currentItem(), externalId)
    )
}
