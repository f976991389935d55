/*
 * Models the list screen as either Loading or Success. Success carries the items, a title, and the
 * series id waiting for delete confirmation, which is null when none is pending.
 */
package com.lanletra.android.pratilipifm.features.continuelistening.ui

import app.feed.series.SeriesItemState
import kotlinx.collections.immutable.ImmutableList

sealed interface ContinueListeningState {
    data object Loading : ContinueListeningState
    data class Success(
        val items: ImmutableList<SeriesItemState>,
        val title: String?,
        val seriesIdPendingDeletion: Long?
    ) : ContinueListeningState
}
