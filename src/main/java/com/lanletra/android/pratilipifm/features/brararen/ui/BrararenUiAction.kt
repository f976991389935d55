/*
 * Being sealed, the set is closed, so a when over these actions needs no else branch; actions
 * carrying no data are single data-object instances.
 */
package com.lanletra.android.pratilipifm.features.brararen.ui

import app.player.model.ShareDestination
import app.player.model.ShareTarget

/**
 * Inputs the brararen screen sends to its view model.
 */
internal sealed interface BrararenUiAction {
    /**
     * Only a start position in milliseconds travels with this action; no end is carried.
     */
    data class ClipMoved(val startMs: Long) : BrararenUiAction

    data object ClipSettled : BrararenUiAction

    data object PreviewToggled : BrararenUiAction

    data class ShareClicked(val destination: ShareDestination) : BrararenUiAction

    data class ShareLaunched(val target: ShareTarget, val fellBackToSheet: Boolean) : BrararenUiAction

    data object CloseClicked : BrararenUiAction

    data object CopyLinkClicked : BrararenUiAction

    data object Hidden : BrararenUiAction

    data object RetryClicked : BrararenUiAction

    data object Dismissed : BrararenUiAction
}
