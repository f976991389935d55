/*
 * Shows the playback position on a seek bar with position and duration labels, and reports seeks
 * made by the user. setProgress copies a ProgressUiState into the bar and the labels.
 * setOnSeekListener installs a listener that remembers the latest bar position and, when a drag
 * ends, calls the suspend callback in the view tree's lifecycle scope with that position
 * multiplied by 1000.
 */
package com.lanletra.android.pratilipifm.features.player.features.fullscreen.ui.progress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import databinding.PlayerProgressLayoutBinding
import formatting.TimeFormatter
import kotlinx.coroutines.launch
import app.player.viewmodel.ProgressUiState

class PlayerProgressLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding = PlayerProgressLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOnSeekListener(onSeekListener: suspend (Long) -> Unit) {
        binding.seekBar.setOnSeekBarChangeListener(
            SeekBarListener(this, onSeekListener)
        )
    }

    /**
     * Sets max before progress so the new position is not clamped to the old maximum; each value
     * is truncated by toInt. The labels receive the values multiplied by 1000, so progress 90
     * gives TimeFormatter.format(90000).
     */
    fun setProgress(progressUiState: ProgressUiState) {

        val duration = progressUiState.duration
        val progress = progressUiState.progress
        val secondaryProgress = progressUiState.secondaryProgress

        binding.seekBar.max = duration.toInt()
        binding.seekBar.progress = progress.toInt()
        binding.seekBar.secondaryProgress = secondaryProgress.toInt()

        binding.positionLabel.text = TimeFormatter.format(progress * 1000)
        binding.durationLabel.text = TimeFormatter.format(duration * 1000)
    }

    private class SeekBarListener(private val progressLayout: PlayerProgressLayout, private val onSeekListener: suspend (Long) -> Unit) : SeekBar.OnSeekBarChangeListener {

        /**
         * Stays null until the bar reports a change; every change is kept, whether it came from
         * the user or from setProgress.
         */
        private var pendingProgress: Int? = null

        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            pendingProgress = progress
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            //Nothing to do here.
        }

        // Seeks to the last tracked position, in milliseconds.
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            // With no lifecycle owner on the view tree the seek is dropped, and with no recorded
            // position nothing is called. For example, a drag ending at 42 calls
            // onSeekListener(42000).
            progressLayout.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                pendingProgress?.toLong()?.apply { onSeekListener.invoke(this * 1000) }
            }
        }

    }
}
