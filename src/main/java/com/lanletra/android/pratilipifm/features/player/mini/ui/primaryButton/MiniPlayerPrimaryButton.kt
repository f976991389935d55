/*
 * Draws the mini player's main round button as an icon over a circular progress indicator, driven
 * by string states. setState picks the icon and the indicator mode, then stores the state.
 * setClickListeners installs a single listener that reads the stored state on every tap, so the
 * action follows the last setState call. setProgress fills the indicator with determinate values.
 */
package com.lanletra.android.pratilipifm.features.player.mini.ui.primaryButton

import com.lanletra.android.pratilipifm.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.CircularProgressBinding
import app.player.viewmodel.ProgressUiState

class MiniPlayerPrimaryButton(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {
    companion object {
        const val UNSET_VALUE = 0
    }

    private val binding: CircularProgressBinding =
        CircularProgressBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Last value passed to setState, including null and unrecognised strings; the tap handler
     * branches on it.
     */
    internal var currentIconState: String? = null

    private val pauseIcon: Int = R.drawable.ic_mini_player_pause
    private val playIcon: Int = R.drawable.ic_mini_player_play
    private val lockedIcon: Int = R.drawable.ic_mini_player_locked
    private val nextIcon: Int = R.drawable.ic_mini_player_next
    private val addToLibraryIcon: Int = R.drawable.ic_mini_player_add_to_library

    /**
     * Only leaves indeterminate mode; max and progress keep their previous values.
     */
    fun resetProgress() {
        binding.progressIndicator.isIndeterminate = false
    }

    /**
     * Switches to determinate first so the numbers are drawn; both are cut to Int, so a max of
     * 90000 with a current of 45000 draws the ring half full.
     */
    fun setProgress(progressUiState: ProgressUiState) {
        resetProgress()
        binding.progressIndicator.max = progressUiState.maxProgress.toInt()
        binding.progressIndicator.progress = progressUiState.currentProgress.toInt()
    }

    /**
     * One tap listener for every state: the shown icon decides the action, and a state with no
     * playback action (locked, add to library, none yet) expands the player.
     */
    fun setClickListeners(
        onPlayClick: () -> Unit,
        onPauseClick: () -> Unit,
        onExpandClick: () -> Unit,
        onNextClick: () -> Unit,
    ) {
        setOnClickListener {
            when (currentIconState) {
                "PLAY" -> onPlayClick()
                "PAUSE", "BUFFER" -> onPauseClick()
                "NEXT" -> onNextClick()
                else -> onExpandClick()
            }
        }
    }

    /**
     * Strings other than the six listed match no branch, so the icon and indicator stay as they
     * were, but the value is still stored and a later tap expands the player.
     */
    fun setState(iconState: String?) {
        when (iconState) {
            "PLAY" -> {
                resetProgress()
                binding.imageView.setImageResource(playIcon)
            }

            "PAUSE" -> {
                resetProgress()
                binding.imageView.setImageResource(pauseIcon)
            }

            "LOCKED" -> {
                resetProgress()
                binding.imageView.setImageResource(lockedIcon)
            }

            "NEXT" -> {
                resetProgress()
                binding.imageView.setImageResource(nextIcon)
            }

            "BUFFER" -> {
                // Buffering spins the indicator and keeps the pause icon, and a tap pauses just as
                // in PAUSE.
                binding.progressIndicator.isIndeterminate = true
                binding.imageView.setImageResource(pauseIcon)
            }

            "ADD_TO_LIBRARY" -> {
                resetProgress()
                binding.imageView.setImageResource(addToLibraryIcon)
            }
        }
        currentIconState = iconState
    }
}
