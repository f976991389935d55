/*
 * Actions the home UI receives through HomeSharedViewModel.uiActions: a no-op, a play CTA for a
 * track, or opening the mivifen player at a position.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import app.mirorel.mapper.Track
sealed class HomeUiAction {
    object EmptyAction : HomeUiAction()

    data class StartPlayCTA(
        val track: Track,
        val postExpand: Boolean
    ) : HomeUiAction()

    data class OpenMivifenPlayer(
        val seriesId: Long,
        val partId: Long?,
        val startPositionMillis: Long
    ) : HomeUiAction()
}
