package com.lanletra.android.pratilipifm.features.share.ui

import kotlinx.collections.immutable.ImmutableList
import app.player.model.ShareDestination
import app.player.model.ShareEntryPoint
import app.player.model.ShareTarget
import app.player.model.ShareVariant

/**
 * Everything the sheet renders once the series has resolved.
 */
sealed interface ShareSheetUiState {
    data object Loading : ShareSheetUiState

    /**
     * genres stay empty and trailerUrl stays null unless the variant is POSTER. destinations fall
     * back to MORE alone when none load.
     */
    data class Ready(
        val trigger: ShareEntryPoint,
        val variant: ShareVariant,
        val seriesTitle: String,
        val posterUrl: String,
        val genres: ImmutableList<String>,
        val trailerUrl: String?,
        val rating: Int?,
        val destinations: ImmutableList<ShareDestination>,
        /** Target whose link is being prepared, if any. */
        val preparingTarget: ShareTarget?
    ) : ShareSheetUiState
}
