/*
 * Shows playback progress as a seek bar with a buffer level and two time labels, and turns a
 * finished drag into a suspend seek callback. setProgress copies a ProgressUiState into the
 * inflated views. setOnSeekListener installs a SeekListener, which records each progress change.
 * When the touch ends, it launches the callback in the view tree's lifecycle scope with the last
 * value multiplied by 1000.
 */
package com.lanletra.android.pratilipifm.features.player.fullscreen.ui.progress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.databinding.ProgressBarBaseBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlinx.coroutines.launch
import app.player.viewmodel.ProgressUiState

class PlayerProgressLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's views become direct children of this
     * ConstraintLayout.
     */
    private val binding = ProgressBarBaseBinding.inflate(LayoutInflater.from(context), this, true)

    fun setProgress(progressUiState: ProgressUiState) {
        // Max is set before progress, so the new progress is clamped against the new range rather
        // than the old one.
        binding.seekBar.max = progressUiState.maxProgress.toInt()
        binding.seekBar.progress = progressUiState.currentProgress.toInt()
        // The Long values are narrowed with toInt, so anything above Int.MAX_VALUE wraps.
        binding.seekBar.secondaryProgress = progressUiState.bufferProgress.toInt()
        binding.totalTimeText.text = progressUiState.currentTimeText
        binding.currentTimeText.text = progressUiState.maxTimeText
    }

    fun setOnSeekListener(onSeekListener: suspend (Long) -> Unit) {
        binding.seekBar.setOnSeekBarChangeListener(SeekListener(onSeekListener))
    }

    inner class SeekListener(
        private val onSeekListener: suspend (Long) -> Unit
    ) : SeekBar.OnSeekBarChangeListener {
        /**
         * Stays null until the first change and also records programmatic changes, because
         * fromUser is ignored.
         */
        private var lastProgress: Int? = null
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            this.lastProgress = progress
        }
        override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            // Without an attached lifecycle owner nothing is launched and the seek is dropped; a
            // last progress of 42 is delivered as 42000.
            findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                lastProgress?.let { onSeekListener.invoke(it * 1000L) }
            }
        }
    }
}
