package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector
import app.player.viewmodel.PlayerUiState

class ClipBadgeEmitter(
    private val collector: FlowCollector<Pair<Boolean, Boolean>>
) : FlowCollector<PlayerUiState> {

    override suspend fun emit(value: PlayerUiState) {

        // The clip entry is hidden while the share pill is shown
        val isVisibleUpdate =
            value.isClipAvailable && !value.isSharePillVisible

        // The new-badge flag passes through as is, even when the entry is hidden.
        collector.emit(Pair(isVisibleUpdate, value.showClipNewBadge))
    }
}
