/*
 * Dispatches untyped one-argument calls by kind: kind 0 plays a series id on the downloads
 * fragment, and any other kind turns a playlist UI action into a coroutine on the playlist view
 * model's scope. invoke never waits for the work it starts, and that work stops when the view
 * model's scope is cancelled.
 */
package app.download.list

import androidx.lifecycle.viewModelScope
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import com.lanletra.android.pratilipifm.features.player.currentPlaying.ui.state.LanletraPlaylistUiAction
import app.player.playlist.LanletraPlaylistViewModel
import kotlinx.coroutines.launch

/**
 * Function reference selected by [kind]: 0 plays a series in [DownloadFragment],
 * any other value handles a [LanletraPlaylistUiAction] for [LanletraPlaylistViewModel].
 */
internal class PlaylistActionHandler(
    private val kind: Int,
    private val receiver: Any,
) : Function1<Any?, Unit> {

    /**
     * A view model always gets kind 1, the action path.
     */
    constructor(viewModel: LanletraPlaylistViewModel) : this(1, viewModel)

    /**
     * Any other receiver gets kind 0; it is cast to DownloadFragment only when invoked, so a
     * receiver of the wrong type fails then, not here.
     */
    constructor(fragment: Any) : this(0, fragment)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                (receiver as DownloadFragment).onPlaySeries((p1 as Number).toLong())
            }

            else -> {
                val action = p1 as LanletraPlaylistUiAction
                val viewModel = receiver as LanletraPlaylistViewModel
                when (action) {
                    is LanletraPlaylistUiAction.PlayEpisode -> {
                        viewModel.viewModelScope.launch { viewModel.playEpisode(action.partId) }
                    }

                    is LanletraPlaylistUiAction.ToggleLanroZo -> {
                        viewModel.viewModelScope.launch { viewModel.toggleLanroZo(action.seriesId, action.enabled) }
                    }

                    is LanletraPlaylistUiAction.RefreshDownloads -> {
                        viewModel.viewModelScope.launch { viewModel.refreshDownloads() }
                    }

                    is LanletraPlaylistUiAction.ClearPlaylist -> {
                        viewModel.viewModelScope.launch { viewModel.clearPlaylist() }
                    }
                }
            }
        }
    }
}
