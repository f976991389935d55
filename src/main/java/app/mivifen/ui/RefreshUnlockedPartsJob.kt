/*
 * Fetches the series again and, when it now has more parts than are loaded, appends the extra ones
 * to the player queue, the playlist items and the success state. If playback had ended, it then
 * moves on to the first new part.
 */
package app.mivifen.ui

import androidx.media3.common.MediaItem
import app.mivifen.domain.FetchMivifenPartsUseCase
import series.player.PlayerState
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel
import kotlinx.coroutines.flow.update

/** Appends the parts that became available since the series was loaded to the playlist and state. */
class RefreshUnlockedPartsJob(
    private val viewModel: MivifenPlayerViewModel,
    private val seriesId: Long,
) {
    suspend fun run() {
        val refreshed = viewModel.fetchMivifenPartsUseCase.trySync(FetchMivifenPartsUseCase.Params(seriesId)) ?: return
        val loadedParts = viewModel.currentSeries()?.parts ?: return
        // Parts are matched by position, so 5 loaded and 7 fetched leaves the last 2 as new.
        val newParts = refreshed.parts.drop(loadedParts.size)
        if (newParts.isEmpty()) return
        val playlist = viewModel.playback
        // 4 is the player's "ended" playback state.
        val wasEnded = playlist.player?.playbackState == 4
        val player = playlist.player
        // Without a player, only the UI state gets the new parts.
        if (player != null) {
            player.addMediaItems(newParts.map { MediaItem.fromUri(it.videoUrl) })
            playlist.items = playlist.items + newParts
        }
        viewModel._uiState.update { state ->
            if (state is PlayerState.Success) state.copy(refreshed) else state
        }
        if (wasEnded) playlist.seekToIndex(loadedParts.size)
    }
}
