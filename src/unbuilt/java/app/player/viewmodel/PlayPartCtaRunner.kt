/*
 * Plays a specific part by id after releasing the connection. When the connection's metadata
 * update returns a track, it records the play origin and submits a StartPlayCTA; otherwise it only
 * logs.
 */
package app.player.viewmodel

import logging.Logger as Logger3

internal class PlayPartCtaRunner(
    private val viewModel: PlayerViewModel,
    private val trackId: String
) {
    /** CTA for Series Part */
    suspend fun run() {
        viewModel.mediaServiceConnection.release()

        val lead =
            viewModel.mediaServiceConnection.updateMetadata(
                trackId
            )

        if (lead != null) {
            Logger3.instance().log("PPPM: PlayerAction.StartPlayPartCTA")

            // The current item is read after the metadata update, so its media id is whatever the
            // connection reports at that moment.
            viewModel.setIxbeRaNextPlayOrigin(
                viewModel.mediaServiceConnection.currentItem()?.mediaId,
                trackId
            )

            viewModel.submitAction(
                PlayerAction.StartPlayCTA(
                    track = lead,
                    fromLoading = false,
                    fromImpression = false
                )
            )
        } else {
            Logger3.instance().log("PPPM: Missing Track")
        }
    }
}
