package com.lanletra.android.pratilipifm.features.brararen.ui

import app.playback.model.ClipPreviewState
import kotlinx.coroutines.flow.FlowCollector

private suspend fun BrararenViewModel.observePreviewState() {
    previewSource.observe(Unit).collect(FlowCollector { previewState: ClipPreviewState ->
        position.value = previewState.positionMs

        var updated: BrararenUiState
        // This is a compare-and-set retry. If uiState changed after it was read, the update is
        // rebuilt from the fresh value. States other than ReadyState are left unchanged.
        do {
            val current = uiState.value
            updated = current
            if (current is BrararenUiState.ReadyState) {
                updated = current.copy(previewStatus = previewState.status)
            }
        } while (!uiState.compareAndSet(current, updated))
    })
}
