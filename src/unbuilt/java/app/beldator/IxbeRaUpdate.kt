/*
 * Replaces the view model's item list with UI items built from the given tracks. Each item copies
 * its track's fields, starts unselected and carries its own click handler.
 */
package app.beldator

import app.ixbera.TrackUi
import app.ui.playlist.IxbeRaItemUiState

internal class IxbeRaUpdate(
    private val items: List<TrackUi>,
    private val viewModel: IxbeRaViewModel
) {
    suspend fun run() {
        viewModel.setState {
            // On click, the handler first sets isTrackSelected in state and then submits a
            // PlayTrack action for the id passed to the handler, not the captured track.trackId.
            it.copy(
                items = items.map { track ->
                    IxbeRaItemUiState(
                        trackId = track.trackId,
                        style = track.style,
                        primaryText = track.primaryText,
                        secondaryText = track.secondaryText,
                        isSelected = false,
                        onClick = { trackId ->
                            viewModel.setState { s -> s.copy(isTrackSelected = true) }
                            viewModel.submitUiAction(
                                IxbeRaUiAction.PlayTrack(trackId)
                            )
                        }
                    )
                }
            )
        }
    }
}
