/*
 * Pushes each non-null progress state to the seek bar and to the mini-player primary button.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector
import app.player.viewmodel.ProgressUiState

internal class ProgressCollector(private val fragment: PlayerFragment):
    FlowCollector<ProgressUiState?> {
    override suspend fun emit(value: ProgressUiState?) {
        value?.let {
            val binding = fragment.binding
            binding.controlsLayout.seekBar.setProgress(it)
            binding.miniPlayerPrimaryButton.setProgress(it)
            // The series progress label is refreshed only while the playlist is not loading;
            // during loading it keeps its previous text.
            if (!fragment.playlistViewModel.isLoading()) {
                binding.contentLayout.seriesInfoLayout.progressLabel.text = it.text()
            }
        }
    }
}
