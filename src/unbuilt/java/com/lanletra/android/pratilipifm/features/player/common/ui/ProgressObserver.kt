package com.lanletra.android.pratilipifm.features.player.common.ui

import app.player.viewmodel.ProgressUiState
import kotlinx.coroutines.flow.FlowCollector

class ProgressObserver(
    private val fragment: PlayerFragment
) : FlowCollector<ProgressUiState?> {

    override suspend fun emit(value: ProgressUiState?) {
        fragment.apply {
            // A null progress leaves all three views unchanged.
            value?.let {
                binding.playerControls.progressView.setProgress(it)
                binding.miniPlayerPrimaryButton.setProgress(it)
                // The queue header time is written only while the queue is closed. While the queue
                // is open it keeps its last text.
                if (!queueViewModel.isOpen) {
                    binding.queueSheet.queueHeader.timeText.text = it.currentTimeText
                }
            }
        }
    }
}
