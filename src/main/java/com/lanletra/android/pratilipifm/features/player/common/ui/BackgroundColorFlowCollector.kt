/*
 * Narrows each player UI state down to its background color and forwards that value, null
 * included, to the wrapped collector.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import app.player.viewmodel.PlayerUiState
import app.di.providers5.BackgroundColor
import kotlinx.coroutines.flow.FlowCollector

class BackgroundColorFlowCollector(
    private val collector: FlowCollector<BackgroundColor?>
) : FlowCollector<PlayerUiState>{

    override suspend fun emit(value: PlayerUiState) {
        // One color goes downstream per state, even when it matches the previous one.
        collector.emit(value.backgroundColor)
    }

}
