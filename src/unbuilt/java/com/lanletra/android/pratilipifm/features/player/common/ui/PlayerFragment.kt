/*
 * Binds the player screen's views to single fields of the view model's PlayerUiState. Each
 * observer wraps the state StateFlow in a small Flow, whose emitter maps every state to one field
 * and passes it to a view handler. The observers are registered in setUpObservers, after the
 * parent's, and run in the view lifecycle scope, so they stop when the fragment's view is
 * destroyed. The primary button handler also reports its new state back to the view model.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import playerviewmodel.PlayerUiState
import playerviewmodel.PlaylistEvent

public class PlayerFragment : PlayerComonFragment() {

    /**
     * Runs on every state emission, even when only other fields changed, so the same string can
     * arrive repeatedly and is dispatched each time.
     */
    private fun onPlayerPrimaryButtonChanged(state: String) {
        binding.playerControls.primaryButton.setState(state)
        viewModel.dispatch(PlaylistEvent.PrimaryButtonChanged(state))
    }

    override fun setUpObservers() {
        // The parent's observers are registered first, and these are added on top of them.
        super.setUpObservers()
        initializeObservers()
    }

    /**
     * BINDING: DATA
     */
    private fun initializeObservers() {
        // A StateFlow never completes, so each collect suspends for the life of the view and needs
        // its own coroutine. The first value is the current state, so the views are set right
        // away.
        viewLifecycleOwner.lifecycleScope.launch {
            PrimaryButtonFlowCollector(viewModel.uiState).collect(::onPlayerPrimaryButtonChanged)
        }

        // BINDING: Audio Wave Visibility
        viewLifecycleOwner.lifecycleScope.launch {
            AudioWaveFlowCollector(viewModel.uiState).collect(::toggleAudioWaveAnimation)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            NextEnabledFlowCollector(viewModel.uiState).collect(::onNextEnabledChanged)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            PrevEnabledFlowCollector(viewModel.uiState).collect(::onPrevEnabledChanged)
        }

        // BINDING: Title
        viewLifecycleOwner.lifecycleScope.launch {
            SeriesTitleFlowCollector(viewModel.uiState).collect(::onSeriesTitleChanged)
        }
    }

    private fun toggleAudioWaveAnimation(isPlaying: Boolean) {
        when (isPlaying) {
            true -> binding.audioWave.playAnimation()
            false -> {
                // Park the wave on its last frame while paused
                binding.audioWave.progress = 1.0f
                binding.audioWave.pauseAnimation()
            }
        }
    }

    private fun onNextEnabledChanged(isEnabled: Boolean) {
        // Colour resources for the enabled and disabled button tints
        val colorRes = when (isEnabled) {
            true -> 2131100461
            false -> 2131100463
        }
        // requireContext is called inside the view-scoped collection, where the fragment is
        // attached.
        binding.playerControls.nextButton.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), colorRes))
    }

    private fun onPrevEnabledChanged(isEnabled: Boolean) {
        // Colour resources for the enabled and disabled button tints
        val colorRes = when (isEnabled) {
            true -> 2131100461
            false -> 2131100463
        }
        binding.playerControls.prevButton.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), colorRes))
    }

    private fun onSeriesTitleChanged(title: String?) {
        if (title == null) return
        // A null title leaves the current text in place. The lock is checked again on every
        // emission, so once it is released the next title gets through.
        if (!viewModel.isSeriesTitleLocked()) {
            binding.toolbar.titleLayout.seriesTitle.text = title
        }
    }
}

/**
 * Maps each PlayerUiState to its series title, acting as a hand-written map step. It does not
 * filter out repeated values.
 */
private class SeriesTitleMapEmitter(
    private val collector: FlowCollector<String?>,
) : FlowCollector<PlayerUiState> {
    override suspend fun emit(value: PlayerUiState) =
        collector.emit(value.seriesTitle)
}

/**
 * Collecting this flow collects the source through the emitter above, so it never completes on its
 * own.
 */
private class SeriesTitleFlowCollector(
    private val source: StateFlow<PlayerUiState>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(SeriesTitleMapEmitter(collector))
    }
}

/**
 * Uses the same map pattern to forward the primary button state string.
 */
private class PrimaryButtonMapEmitter(
    private val collector: FlowCollector<String>,
) : FlowCollector<PlayerUiState> {
    override suspend fun emit(value: PlayerUiState) =
        collector.emit(value.primaryButtonState)
}

private class PrimaryButtonFlowCollector(
    private val source: StateFlow<PlayerUiState>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(PrimaryButtonMapEmitter(collector))
    }
}

/**
 * Forwards isPlaying, which drives whether the audio wave runs or is parked.
 */
private class AudioWaveMapEmitter(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<PlayerUiState> {
    override suspend fun emit(value: PlayerUiState) =
        collector.emit(value.isPlaying)
}

private class AudioWaveFlowCollector(
    private val source: StateFlow<PlayerUiState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(AudioWaveMapEmitter(collector))
    }
}

/**
 * Forwards isNextEnabled so the next button's tint follows it.
 */
private class NextEnabledMapEmitter(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<PlayerUiState> {
    override suspend fun emit(value: PlayerUiState) =
        collector.emit(value.isNextEnabled)
}

private class NextEnabledFlowCollector(
    private val source: StateFlow<PlayerUiState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NextEnabledMapEmitter(collector))
    }
}

/**
 * Forwards isPrevEnabled so the previous button's tint follows it.
 */
private class PrevEnabledMapEmitter(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<PlayerUiState> {
    override suspend fun emit(value: PlayerUiState) =
        collector.emit(value.isPrevEnabled)
}

private class PrevEnabledFlowCollector(
    private val source: StateFlow<PlayerUiState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(PrevEnabledMapEmitter(collector))
    }
}
