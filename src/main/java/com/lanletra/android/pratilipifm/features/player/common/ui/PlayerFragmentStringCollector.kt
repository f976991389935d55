/*
 * Adapts a collector of image URLs to take player UI states, forwarding each state's imageUrl,
 * including null.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import app.player.viewmodel.PlayerUiState
import kotlinx.coroutines.flow.FlowCollector

class PlayerFragmentStringCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<PlayerUiState> {
    override suspend fun emit(value: PlayerUiState) {
        collector.emit(value.imageUrl)
    }
}
