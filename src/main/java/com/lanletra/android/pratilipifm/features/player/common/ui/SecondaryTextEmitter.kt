/*
 * Forwards each received state's secondaryText, possibly null, to the wrapped collector with no
 * filtering or transformation.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector
import app.player.viewmodel.PlayerUiState

class SecondaryTextEmitter(
    private val collector: FlowCollector<String?>
) : FlowCollector<PlayerUiState> {

    override suspend fun emit(value: PlayerUiState) {

        collector.emit(value.secondaryText)
    }
}
