/*
 * Exposes the source's imageUrl as a flow, and because nothing deduplicates after the mapping, a
 * change in another state field re-emits the same URL.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.player.viewmodel.PlayerUiState

class ImageUrlFlow(
    private val source: StateFlow<PlayerUiState>
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {

        source.collect(ImageUrlEmitter(collector))
    }
}
