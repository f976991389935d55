package app.continuelistening

import app.feed.series.SeriesItemState
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningState
import kotlinx.collections.immutable.toImmutableList

/**
 * A state transformer that sets the added-to-library flag of a specific item in the list.
 */
internal class LibraryStateUpdater(
    val seriesId: Long,
    val addedToLibrary: Boolean
) : (ContinueListeningState.Success) -> ContinueListeningState.Success {
    /**
     * Only the items of this series change. With no match the list is rebuilt unchanged,
     * and every match is updated.
     */
    override fun invoke(state: ContinueListeningState.Success): ContinueListeningState.Success {
        val updatedItems = state.items
            .map { item ->
                if (item.seriesId == seriesId) {
                    // Each subtype has its own copy, so the flag is set per branch. A new subtype
                    // needs its own branch here.
                    when (item) {
                        is SeriesItemState.Playable -> item.copy(addedToLibrary = addedToLibrary)
                        is SeriesItemState.Locked -> item.copy(addedToLibrary = addedToLibrary)
                        is SeriesItemState.Scheduled -> item.copy(addedToLibrary = addedToLibrary)
                    }
                } else {
                    item
                }
            }
            .toImmutableList()

        return state.copy(items = updatedItems)
    }
}
