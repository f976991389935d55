package app.continuelistening

import app.feed.series.SeriesItemState
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningState
import kotlinx.collections.immutable.toImmutableList

/**
 * A state transformer that sets the added-to-library flag of a specific item in the list.
 */
internal class PlaybackStateUpdater(
    val itemId: Long,
    val isCurrent: Boolean
) : (ContinueListeningState.Success) -> ContinueListeningState.Success {
    /**
     * Only items whose seriesId equals itemId change. With no match the list is rebuilt unchanged,
     * and every match is updated.
     */
    override fun invoke(state: ContinueListeningState.Success): ContinueListeningState.Success {
        val updatedItems = state.items
            .map { item ->
                if (item.seriesId == itemId) {
                    // Each subtype has its own copy, so the flag is set per branch. A new subtype
                    // needs its own branch here.
                    when (item) {
                        is SeriesItemState.Playable -> item.copy(addedToLibrary = isCurrent)
                        is SeriesItemState.Locked -> item.copy(addedToLibrary = isCurrent)
                        is SeriesItemState.Scheduled -> item.copy(addedToLibrary = isCurrent)
                    }
                } else {
                    item
                }
            }
            .toImmutableList()

        return state.copy(items = updatedItems)
    }
}
