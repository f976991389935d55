/*
 * Sends an action to open the premium page for the series now playing, with the screen name and
 * the id of the playing episode.
 */
package app.player.playlist

import app.util.SeriesIdParser
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName
import player.event.PlayerAction

class PremiumBuyHandler(
    val viewModel: PlaylistViewModel,
    val fallbackId: Long?,
    val screenName: ScreenName?
) {
    suspend fun handle() {
        val track = viewModel.mediaServiceConnection.currentItem()
        // Takes the current item's series id, or else the current episode state; if both are null,
        // nothing is sent.
        val seriesId = track?.seriesId ?: viewModel.currentEpisodeState.value ?: return

        // The current item's parsed media id is used first; fallbackId applies when that gives no
        // id.
        val currentPlayingId = track?.let {
            SeriesIdParser.parse(it.mediaId)
        } ?: fallbackId

        // Defaults to SOLTETIA_CALVOBEX when the caller gives no screen name.
        val screenName = screenName ?: SpecificScreenName.SOLTETIA_CALVOBEX
        viewModel.episodeChannel.send(
            PlayerAction.NavigateToPremiumPage(seriesId, screenName, currentPlayingId)
        )
    }
}
