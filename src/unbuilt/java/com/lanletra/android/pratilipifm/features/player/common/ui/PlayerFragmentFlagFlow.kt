package com.lanletra.android.pratilipifm.features.player.common.ui

import functions.constant.d0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.player.viewmodel.PlayerUiState

/**
 * Maps each UI state to its loading flag, with no deduplication at this stage.
 */
class PlayerFragmentFlagFlow(private val source: d0_2<PlayerUiState>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.a.collect(
            PlayerFragmentFlagCollector(
            collector
        ))
    }
}
