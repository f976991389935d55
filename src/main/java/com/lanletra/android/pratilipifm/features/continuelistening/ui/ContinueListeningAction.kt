/*
 * Defines the user actions the continue-listening list screen sends to its view model's
 * handleAction, including a two-step delete that is requested and then confirmed or dismissed.
 */
package com.lanletra.android.pratilipifm.features.continuelistening.ui

import app.feed.series.SeriesItemState

sealed interface ContinueListeningAction {
    data class OnItemClick(val item: SeriesItemState) : ContinueListeningAction
    data object OnLanded : ContinueListeningAction
    data object OnBackClick : ContinueListeningAction
    data class OnDeleteClick(val seriesId: Long) : ContinueListeningAction
    /**
     * This action carries no id, because the dialog that sends it is shown only while
     * Success.seriesIdPendingDeletion holds one.
     */
    data object OnConfirmDelete : ContinueListeningAction
    data object OnDismissDelete : ContinueListeningAction
    data class OnAddToLibraryClick(val seriesId: Long, val addedToLibrary: Boolean) :
        ContinueListeningAction
}
