/*
 * Sealed set of one-off events for the series detail screen, so a when over them is exhaustive.
 * Share events carry either sheet arguments or a link with an optional title.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetNavArgs

sealed interface SeriesUiEvent
{
    data class ShowSharePrompt(
        val sheet: ShareSheetNavArgs
    ) : SeriesUiEvent
    
    data object SeriesLoadFailed : SeriesUiEvent
    data object ShowErrorToast : SeriesUiEvent
    
    data class ShowShareSheet(
        val link: String,
        val title: String?
    ) : SeriesUiEvent
}
