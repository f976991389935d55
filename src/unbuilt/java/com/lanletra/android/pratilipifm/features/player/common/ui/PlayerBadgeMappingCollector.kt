/*
 * Builds the clip visibility pair from each player UI state for the observer downstream.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector
import app.player.viewmodel.PlayerUiState

/** Emits the pair `(clip layout visible, clip "New" badge visible)` downstream. */
class PlayerBadgeMappingCollector(
    private val collector: FlowCollector<Pair<Boolean, Boolean>>,
) : FlowCollector<PlayerUiState> {
    override suspend fun emit(value: PlayerUiState) {
        // The clip layout stays hidden while the share pill is shown.
        val showFullPlayerBadge = value.showNewBadge && !value.sharePillVisible
        val showClipBadge = value.showClipNewBadge
        // For example, showNewBadge true, sharePillVisible true and showClipNewBadge true emit
        // (false, true): the layout is hidden even though its badge flag is set.
        collector.emit(showFullPlayerBadge to showClipBadge)
    }
}
