/*
 * Pushes each non-null progress state into two views, the controls seek bar and the mini player
 * primary button, so both show the same progress.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import app.player.viewmodel.ProgressUiState
import kotlinx.coroutines.flow.FlowCollector

class ProgressObserver(
    private val fragment: PlayerFragment
) : FlowCollector<ProgressUiState?> {

    override suspend fun emit(value: ProgressUiState?) {
        fragment.apply {
            // A null progress leaves both views unchanged.
            value?.let {
                // Both views get the same object, with the seek bar updated first.
                binding.controls.seekBar.setProgress(it)
                binding.miniPlayerPrimaryButton.setProgress(it)
            }
        }
    }
}
