/*
 * Collects preview states, copying each position into position and each playing flag into a Ready
 * UI state.
 */
package com.lanletra.android.pratilipifm.features.brararen.ui

import app.playback.model.ClipPreviewState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun BrararenViewModel.observePreviewState() {
    previewSource(Unit).collect(FlowCollector { previewState: ClipPreviewState ->
        position.value = previewState.positionMs

        var updated: BrararenUiState
        // The compareAndSet loop retries if another writer changed uiState in between, and
        // non-Ready states are written back unchanged.
        do {
            val current = uiState.value
            updated = current
            if (current is BrararenUiState.Ready) {
                updated = current.copy(isPreviewPlaying = previewState.isPlaying)
            }
        } while (!uiState.compareAndSet(current, updated))
    })
}
