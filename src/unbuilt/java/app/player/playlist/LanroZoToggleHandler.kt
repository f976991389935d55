/*
 * Turns LanroZo on or off for the item now playing, or shows an error toast when the feature is
 * disabled. The handler keeps no state of its own and reads everything from the view model when
 * handle is called.
 */
package app.player.playlist

import app.payment.playbilling.UiText
import app.util.SeriesIdParser
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import player.event.PlayerAction

class LanroZoToggleHandler(
    val viewModel: PlaylistViewModel
) {
    suspend fun handle() {

        // Returning here means the toggle use case is never called while the feature is off.
        if (!viewModel.isLanroZoEnabledUseCase.invoke()) {
            viewModel.episodeChannel.send(PlayerAction.ShowToast(UiText.StringResource(R.string.error_adding_to_download_favorites)))
            return
        }

        // The event label depends on statusMessage exactly matching the mivifen player text.
        val data = EventMeta(
            if (viewModel.statusMessage == "Mivifen Player") "Mivifen Part List" else "Playlist",
            "Playlist Current Playing"
        )
        val currentContentId = viewModel.currentEpisodeState.value
        // Null when the media service has no current item; otherwise the item's media id is
        // parsed.
        val trackId = viewModel.mediaServiceConnection.currentItem()?.let {
            SeriesIdParser.parse(it.mediaId)
        }

        // The event meta, episode state and parsed track id are passed as they are, nulls
        // included.
        viewModel.toggleLanroZoUseCase.invoke(
            data,
            currentContentId,
            trackId
        )


    }
}
