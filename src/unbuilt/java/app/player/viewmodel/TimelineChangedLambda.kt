package app.player.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 *  TimelineChanged occurs when the state obtained from player.currentState has changed.
 *
 *  Reason
 *  TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED = 0 The source has been updated, for example due to a dynamic playlist change.
 *  TIMELINE_CHANGE_REASON_SOURCE_UPDATE = 1 The source has been refreshed with a new timeline.
 */
class TimelineChangedLambda(
    private val state: Int,
    private val viewModel: PlayerViewModel
) {
    /**
     * Any reason other than 0 leaves the buttons unchanged.
     */
    operator fun invoke(scope: CoroutineScope) {
        // TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED
        if (state == 0) {
            // Each button update is launched separately; neither waits for the other, so this code
            // sets no order between them.
            scope.launch { TimelineChangedFirst()() }
            scope.launch { TimelineChangedSecond()() }
        }
    }

    inner class TimelineChangedFirst {
        suspend operator fun invoke() {
            viewModel.stateReducer.setState { NextButtonStateUpdate(viewModel) }
        }
    }

    inner class TimelineChangedSecond {
        suspend operator fun invoke() {
            viewModel.stateReducer.setState { PrevButtonStateUpdate(viewModel) }
        }
    }
}
